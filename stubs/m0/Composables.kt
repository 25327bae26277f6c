// Runs a real composable from a body that holds the composer: the composable lambda invoked as (Composer, Int) -> Unit.
package m0
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 1)
