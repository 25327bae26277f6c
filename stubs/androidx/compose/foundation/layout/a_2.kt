// Compose's padding modifiers under their shrunk name (dp given as Float).
package androidx.compose.foundation.layout
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
object a_2 {
  /** Modifier.padding(horizontal, vertical) */
  @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

  /** Modifier.padding(start, top, end, bottom); each bit of mask (1 start … 8 bottom) takes the default 0. */
  @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
      start = if (mask and 1 != 0) 0.dp else start.dp,
      top = if (mask and 2 != 0) 0.dp else top.dp,
      end = if (mask and 4 != 0) 0.dp else end.dp,
      bottom = if (mask and 8 != 0) 0.dp else bottom.dp)
}
