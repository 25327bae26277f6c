// kotlin.Result helpers under their shrunk name.
package l7;

public final class i_2 {
    private i_2() {}

    /** Result.exceptionOrNull: the failure's exception, or null for a success value. */
    public static Throwable a(Object result) {
        return result instanceof h_2 ? ((h_2) result).a : null;
    }
}
