// Stands for the library's input stream a manifest is parsed from.
package app.variant;

public abstract class SourceStream extends java.io.InputStream {
}
