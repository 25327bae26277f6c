// Compose's Alignment companion under its shrunk name: the alignments the app uses.
package y0
import androidx.compose.ui.Alignment
object b_2 {
  /** TopStart, a Box's default content alignment */
  @JvmField val j: Alignment = Alignment.TopStart
  @JvmField val n: Alignment = Alignment.Center
  @JvmField val t: Alignment.Vertical = Alignment.CenterVertically
  @JvmField val u: Alignment.Horizontal = Alignment.Start
}
