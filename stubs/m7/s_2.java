// kotlin.collections.EmptyList under its shrunk name.
package m7;

public final class s_2 {
    public static final java.util.List j = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {}
}
