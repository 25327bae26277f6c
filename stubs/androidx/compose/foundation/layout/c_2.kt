// Compose's size modifiers under their shrunk name (dp given as Float): a fillMaxWidth, d height, h size, k width.
package androidx.compose.foundation.layout
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import y0.o_2
object c_2 {
  /** Modifier.fillMaxWidth() */
  @JvmField val a: o_2 = o_2.of(Modifier.fillMaxWidth())
  @JvmStatic fun d(modifier: Modifier, height: Float): o_2 = o_2.of(o_2.real(modifier).height(height.dp))
  @JvmStatic fun h(modifier: Modifier, size: Float): o_2 = o_2.of(o_2.real(modifier).size(size.dp))
  @JvmStatic fun k(width: Float): o_2 = o_2.of(Modifier.width(width.dp))
}
