// Stands for the media library's parser exception.
package media;

public class ParsingException extends java.io.IOException {
    public ParsingException(String message) {
        super(message);
    }
}
