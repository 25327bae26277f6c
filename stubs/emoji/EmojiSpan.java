// Stands for the emoji library's span drawing one emoji (a plain stand-in keeping its glyph).
package emoji;

public class EmojiSpan {
    public final EmojiGlyph glyph;

    public EmojiSpan(EmojiGlyph glyph) {
        this.glyph = glyph;
    }
}
