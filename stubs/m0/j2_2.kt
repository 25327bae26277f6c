// Compose's ProvidableCompositionLocal under its shrunk name: a handle whose current value is read
// through a composable getter (the real local can be internal to its library).
package m0
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
class j2_2(private val current: @Composable () -> Any?) {
  @Suppress("UNCHECKED_CAST")
  fun read(composer: Composer): Any? = (current as (Composer, Int) -> Any?)(composer, 0)
}
