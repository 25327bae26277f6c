// kotlin.io.FilesKt under its shrunk name, with the members the app calls.
package u7;

public final class b_2 {
    private b_2() {}


    /** writeText on a stream: the text encoded in the charset. */
    public static void h(java.io.OutputStream out, String text, java.nio.charset.Charset charset) throws java.io.IOException {
        out.write(text.getBytes(charset));
    }
}
