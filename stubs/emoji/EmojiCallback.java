// Stands for the emoji library's processing callback.
package emoji;

public interface EmojiCallback {
    boolean applyStyleSpan(CharSequence text, int start, int end, EmojiGlyph glyph);

    Object getDataSource();
}
