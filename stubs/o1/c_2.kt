// Compose's clip under its shrunk name, a grab-bag also holding icon cache slots (j ArrowBack, k ContentCopy).
package o1
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import y0.o_2
object c_2 {
  @JvmField var j: l1.e_2? = null
  @JvmField var k: l1.e_2? = null
  /** Modifier.clip(shape) */
  @JvmStatic fun q(modifier: Modifier, shape: Shape): o_2 = o_2.of(o_2.real(modifier).clip(shape))
}
