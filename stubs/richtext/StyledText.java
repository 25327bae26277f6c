// Stands for the text library's annotated string (plain text here; the int is the default-argument mask).
package richtext;

public class StyledText {
    public final String text;

    public StyledText(String text, Object spanStyles, int defaults) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
