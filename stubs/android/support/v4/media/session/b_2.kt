// A shrunk grab-bag of Compose helpers (as the shrinker merged them): D is Int.sp, G the Visibility icon,
// d a cache slot for the Close icon.
package android.support.v4.media.session
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
object b_2 {
  @JvmField var d: l1.e_2? = null
  @JvmStatic @JvmName("D") fun D(value: Int): TextUnit = value.sp
  @JvmStatic fun G(): l1.e_2 = l1.e_2(Icons.Outlined.Visibility)
}
