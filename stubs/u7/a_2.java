// kotlin.io.CloseableKt under its shrunk name.
package u7;

public final class a_2 {
    private a_2() {}

    /** closeFinally: closes after a failure, keeping the first error. */
    public static void d(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
