// androidx.activity.compose.BackHandler: while composed and enabled, the activity's back (c.o_2.onBackPressed) calls onBack.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val current = rememberUpdatedState(onBack)
    // Other contexts make this stub a no-op; androidx throws without a dispatcher owner.
    val activity = LocalContext.current as? c.o_2 ?: return
    DisposableEffect(activity, enabled) {
        val callback: () -> Unit = { current.value() }
        if (enabled) activity.backCallbacks += callback
        onDispose { activity.backCallbacks -= callback }
    }
}
