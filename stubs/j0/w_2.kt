// material3 ColorScheme under its shrunk name (the real scheme wrapped; p is surface).
package j0
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
class w_2(@JvmField val scheme: ColorScheme) {
  val p: Color get() = scheme.surface
}
