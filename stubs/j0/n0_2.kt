// material3 MaterialTheme under its shrunk name (null shapes / typography take the current theme's).
package j0
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import m0.runComposable
object n0_2 {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun a(colorScheme: ColorScheme, shapes: Shapes?, typography: Typography?, content: Function2<*, *, *>, composer: Composer, changed: Int) {
    runComposable(composer) {
      MaterialTheme(colorScheme, shapes ?: MaterialTheme.shapes, typography ?: MaterialTheme.typography) {
        (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
      }
    }
  }
}
