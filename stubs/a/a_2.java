// material-icons' Add.kt under its shrunk name: the cache of the built Filled.Add icon (a).
package a;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector a;

    private a_2() {}
}
