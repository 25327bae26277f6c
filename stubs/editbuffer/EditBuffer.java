// Stands for the text-input library's editing buffer: its text, selection and composition (-1 when none).
package editbuffer;

public class EditBuffer {
    public Object text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(CharSequence text, int selectionStart, int selectionEnd) {
        this.text = new textnav.TextNavigator(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public richtext.SelectionRange composition() {
        return compositionStart < 0 ? null : new richtext.SelectionRange(androidx.compose.ui.text.TextRangeKt.TextRange(compositionStart, compositionEnd));
    }
}
