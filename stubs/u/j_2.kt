// Compose's Arrangement under its shrunk name: the arrangements the app uses.
package u
import androidx.compose.foundation.layout.Arrangement
object j_2 {
  @JvmField val a: Arrangement.Horizontal = Arrangement.Start
  @JvmField val c: Arrangement.Vertical = Arrangement.Top
}
