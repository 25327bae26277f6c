// A shrunk grab-bag of Compose helpers (as the shrinker merged them): D is Int.sp as TextUnit's packed long,
// G the Visibility icon, d a cache slot for the Close icon.
package android.support.v4.media.session

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
object b_2 {
  @JvmField var d: ImageVector? = null
  private const val SP = 1L shl 32
  private const val EM = 2L shl 32

  /** value.sp, packed as TextUnit packs it (unit type in the high word, the float's bits in the low) */
  @JvmStatic fun D(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

  /** the TextUnit a packed long stands for (0 is Unspecified) */
  @JvmStatic fun unpack(packed: Long): TextUnit {
    val v = Float.fromBits(packed.toInt())
    return when (packed and (0xFFL shl 32)) {
      SP -> v.sp
      EM -> v.em
      else -> TextUnit.Unspecified
    }
  }

  @JvmStatic fun G(): ImageVector = Icons.Outlined.Visibility
}
