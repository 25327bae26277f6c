// material3 SwitchDefaults' dimensions under their shrunk name: a the size of the icon inside the thumb.
package l0

import androidx.compose.material3.SwitchDefaults
import androidx.compose.ui.unit.Dp

object k_2 {
    val a: Dp = SwitchDefaults.IconSize
}
