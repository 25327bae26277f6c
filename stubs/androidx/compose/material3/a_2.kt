// material3's Switch under a shrunk facade name. The call site passes null and false where the original
// left thumbContent and enabled to their defaults (no icon, enabled), then the colours.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: (Any?) -> Any?, thumbContent: Any?, enabledDefault: Boolean, colors: SwitchColors,
          composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Switch(checked, { onCheckedChange.invoke(it) }, colors = colors)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
