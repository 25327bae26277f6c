// Kotlin helpers under one shrunk name (a grab-bag, as the shrinker merged them).
package v8;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class l_2 {
    private l_2() {}

    /** cache slot for the Refresh icon once built */
    public static ImageVector b;

}
