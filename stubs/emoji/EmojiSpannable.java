// Stands for the emoji library's spannable wrapper; hands every call on to the wrapped Spannable.
package emoji;

import android.text.Spannable;

public class EmojiSpannable implements Spannable {
    private final Spannable wrapped;

    public EmojiSpannable(Spannable wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Writes go straight to the wrapped text here, whereas emoji2's wrapper first copies a
     * PrecomputedText into a SpannableString before it sets or removes a span.
     */
    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        wrapped.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        wrapped.removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return wrapped.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return wrapped.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return wrapped.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return wrapped.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return wrapped.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return wrapped.length();
    }

    @Override
    public char charAt(int index) {
        return wrapped.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return wrapped.subSequence(start, end);
    }

    @Override
    public String toString() {
        return wrapped.toString();
    }
}
