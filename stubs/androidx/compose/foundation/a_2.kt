// Compose foundation's Modifier helpers under one shrunk name: b background, f clickable.
package androidx.compose.foundation
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
object a_2 {
  /** Modifier.background(color, shape) */
  @JvmStatic @JvmName("b") fun b(modifier: Modifier, color: Color, shape: Shape): Modifier =
    modifier.background(color, shape)

  /** Modifier.clickable(enabled, onClickLabel, onClick); bits of mask take the defaults (1 enabled, 2 label). */
  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
    modifier.clickable(
      enabled = if (mask and 1 != 0) true else enabled,
      onClickLabel = if (mask and 2 != 0) null else onClickLabel,
      onClick = onClick as () -> Unit)
}
