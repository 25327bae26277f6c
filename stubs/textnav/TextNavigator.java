// Stands for the text library's text with a word break iterator over it (also the edit buffer's text).
package textnav;

import java.text.BreakIterator;

public class TextNavigator {
    private final CharSequence text;
    public final Object breakIterator;

    public TextNavigator(CharSequence text) {
        this.text = text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        breakIterator = words;
    }

    public void checkOffset(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + text.length() + "]");
        }
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
