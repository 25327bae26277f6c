// Compose's clip under its shrunk name, a grab-bag also holding icon cache slots (j ArrowBack, k ContentCopy).
package o1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
object c_2 {
  @JvmField var j: ImageVector? = null
  @JvmField var k: ImageVector? = null
  /** Modifier.clip(shape) */
  @JvmStatic fun q(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
