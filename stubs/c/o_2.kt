// androidx.activity.ComponentActivity under its shrunk name: an Activity (run by Robolectric) that is a lifecycle
// owner and keeps the PhoneScene its content is composed into (d.d_2).
package c

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import host.PhoneScene

open class o_2 : Activity(), LifecycleOwner {
    private val registry = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle get() = registry

    /** The window's content, once setContent (d.d_2.a) ran. */
    var scene: PhoneScene? = null

    /** Back callbacks (androidx.activity.compose.BackHandler), the latest enabled one first. */
    val backCallbacks = mutableListOf<() -> Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() { super.onStart(); registry.handleLifecycleEvent(Lifecycle.Event.ON_START) }
    override fun onResume() { super.onResume(); registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME) }
    override fun onPause() { registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); super.onPause() }
    override fun onStop() { registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP); super.onStop() }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        scene?.close()
        scene = null
        super.onDestroy()
    }

    @Deprecated("Activity's own back")
    override fun onBackPressed() {
        val callback = backCallbacks.lastOrNull()
        if (callback != null) { callback(); scene?.render() } else @Suppress("DEPRECATION") super.onBackPressed()
    }
}
