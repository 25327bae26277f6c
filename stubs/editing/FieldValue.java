// Stands for the text-input library's text field value: text, packed selection and composition.
package editing;

public class FieldValue {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final long selection;
    public final richtext.SelectionRange composition;

    public FieldValue(androidx.compose.ui.text.AnnotatedString text, long selection, richtext.SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
