// Stands for the UI library's close listener interface.
package ui;

public interface CloseListener {
}
