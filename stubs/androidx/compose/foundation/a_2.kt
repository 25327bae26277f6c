// Compose foundation's Modifier helpers under one shrunk name: b background, f clickable.
package androidx.compose.foundation
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import y0.o_2
object a_2 {
  /** Modifier.background(color, shape) */
  @JvmStatic @JvmName("b") fun b(modifier: Modifier, color: Color, shape: Shape): o_2 =
    o_2.of(o_2.real(modifier).background(color, shape))

  /** Modifier.clickable(enabled, onClickLabel, onClick); bits of mask take the defaults (1 enabled, 2 label). */
  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): o_2 =
    o_2.of(o_2.real(modifier).clickable(
      enabled = if (mask and 1 != 0) true else enabled,
      onClickLabel = if (mask and 2 != 0) null else onClickLabel,
      onClick = onClick as () -> Unit))
}
