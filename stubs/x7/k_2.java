// kotlin.jvm.internal.Intrinsics under its shrunk name.
package x7;

public final class k_2 {
    private k_2() {}

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
