// Stands for the media library's extractor input: position, length and peeking without moving.
package extraction;

public interface StreamInput {
    long getPosition();

    long getLength();

    void peekFully(byte[] target, int offset, int length);
}
