// Compose's ComposedModifier helpers under their shrunk name: c is materialize.
package y0
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
object a_2 {
  @JvmStatic fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
