// Compose's size modifiers under their shrunk name (dp given as Float): a fillMaxWidth, d height, h size, k width.
package androidx.compose.foundation.layout
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
object c_2 {
  /** Modifier.fillMaxWidth() */
  @JvmField val a: Modifier = Modifier.fillMaxWidth()
  @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
  @JvmStatic fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
  @JvmStatic fun k(width: Float): Modifier = Modifier.width(width.dp)
}
