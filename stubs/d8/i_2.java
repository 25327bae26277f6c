// kotlin.text.StringsKt under its shrunk name, with the members the app calls.
package d8;

public final class i_2 {
    private i_2() {}

    /** split(delimiters) */
    public static java.util.List<String> A0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** isBlank */
    public static boolean r0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take(n) */
    public static String I0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
