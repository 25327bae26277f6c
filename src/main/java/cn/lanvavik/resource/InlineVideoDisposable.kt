/*
 * Tears down an inline video player when its Compose effect is disposed. It detaches the error
 * listener, unregisters the lifecycle observer, and then pauses and releases the ExoPlayer.
 */
package cn.lanvavik.resource

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

class InlineVideoDisposable(
    private val player: ExoPlayer,
    private val listener: InlineVideoListener,
    private val thisDisposableEffect: DisposableEffectScope,
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleObserver: LifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        // The listener is removed before release, so errors raised during teardown do not write to
        // the failed state.
        player.removeListener(listener)
        // Failures while tearing down are ignored
        runCatching {
            // This call sits in its own runCatching, so a failure here still lets the player be
            // paused and released.
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
        runCatching {
            player.pause()
            player.release()
        }
    }
}
