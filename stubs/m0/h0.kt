// Compose's DisposableEffectScope under its shrunk name: the receiver of a DisposableEffect body.
package m0
import androidx.compose.runtime.DisposableEffectScope
class h0(@JvmField val scope: DisposableEffectScope)
