// Compose's Color companion under its shrunk name: named colours (b Black, c White, f Transparent) and
// c(color, alpha), Color.copy(alpha).
package f1
import androidx.compose.ui.graphics.Color
@Suppress("INAPPLICABLE_JVM_FIELD")
object u_2 {
  @JvmField val b: Color = Color.Black
  @JvmField val c: Color = Color.White
  @JvmField val f: Color = Color.Transparent
  @JvmStatic @JvmName("c") fun c(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}
