// Stands for the emoji library's metadata of one emoji (its flags).
package emoji;

public class EmojiGlyph {
    public final int flags;

    public EmojiGlyph(int flags) {
        this.flags = flags;
    }
}
