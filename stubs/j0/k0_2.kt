// material3 Icon (ImageVector) under its shrunk name.
package j0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import m0.runComposable
object k0_2 {
  @JvmStatic @JvmName("b")
  fun b(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) {
    runComposable(composer) {
      Icon(icon, contentDescription,
        if (default and 4 != 0) Modifier else modifier ?: Modifier,
        if (default and 8 != 0) LocalContentColor.current else tint)
    }
  }
}
