// Kotlin standard-library helpers under one shrunk name (a grab-bag, as the shrinker merged them).
package z7;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {}

    /** createFailure: wraps an exception as a failed Result. */
    public static Object r(Throwable exception) {
        return new l7.h_2(exception);
    }


    /** Icons.Filled.Search */
    public static ImageVector C() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
