// okio.Path.Companion under its shrunk name.
package a9;

public final class b_2 {
    private b_2() {}

    /** File.toOkioPath */
    public static okio.Path G(java.io.File file) {
        return okio.Path.Companion.get(file);
    }
}
