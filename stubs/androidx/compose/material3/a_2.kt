// material3 Switch under a shrunk name. The shrinker fixed its $default mask (modifier, thumbContent, enabled
// and interactionSource take their defaults), so modifier and enabled arrive as the caller's placeholders.
package androidx.compose.material3
import androidx.compose.runtime.Composer
import m0.q_2
object a_2 {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean,
                   colors: SwitchColors, composer: Composer, changed: Int) {
    q_2.run(composer) { Switch(checked, onCheckedChange as ((Boolean) -> Unit)?, colors = colors) }
  }
}
