// Stands for a library strategy object that a strategy factory hands out (a plain stand-in).
package app.variant;

public class Strategy {
}
