// Stands for the text-input library's edit command.
package editing;

public interface EditCommand {
    void applyTo(editbuffer.EditBuffer buffer);
}
