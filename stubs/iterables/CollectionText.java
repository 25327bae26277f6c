// Stands for Kotlin's joinTo, shrunk to a newline separator and a transform; hands on to it.
package iterables;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionText {
    private CollectionText() {
    }

    /** mask: the default-argument bits of prefix, postfix, limit and truncated, which stay defaults. */
    public static Appendable joinTo(Iterable items, Appendable buffer, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }
}
