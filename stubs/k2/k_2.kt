// Compose's FontWeight companion under its shrunk name: the weights the app uses.
package k2
import androidx.compose.ui.text.font.FontWeight
object k_2 {
  @JvmField val m: FontWeight = FontWeight.SemiBold
  @JvmField val n: FontWeight = FontWeight.Bold
}
