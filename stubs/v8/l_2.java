// Kotlin helpers under one shrunk name (a grab-bag, as the shrinker merged them).
package v8;

public final class l_2 {
    private l_2() {}

    /** lazy(initializer) */
    public static kotlin.Lazy K(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
