// okio.Path under its shrunk name.
package a9;

public final class z_2 {
    public static final String k = okio.Path.DIRECTORY_SEPARATOR;

    private z_2() {}
}
