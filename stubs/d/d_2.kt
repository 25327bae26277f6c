// androidx.activity.compose's setContent under its shrunk name: composes the activity's content into a
// PhoneScene (the window) kept by the activity, with the activity as LocalContext and lifecycle owner. As coil
// does on Android, an application that is an image-loader factory (App) gives coil its singleton loader.
@file:JvmName("d_2")
package d

import androidx.compose.runtime.CompositionLocalProvider
import coil3.SingletonImageLoader
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import host.PhoneScene

fun a(activity: c.o_2, content: (Any?, Any?) -> Any?) {
    (activity.application as? SingletonImageLoader.Factory)?.let { SingletonImageLoader.setSafe(it) }
    activity.scene?.close()
    activity.scene = PhoneScene {
        CompositionLocalProvider(LocalContext provides activity, LocalLifecycleOwner provides activity) {
            content.invoke(currentComposer, 0)
        }
    }
}
