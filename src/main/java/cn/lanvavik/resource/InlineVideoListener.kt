/*
 * Turns ExoPlayer playback errors into a message in the shared failed state.
 */
package cn.lanvavik.resource

import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

class InlineVideoListener(
    private val failed: MutableState<String?>
) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        // The fallback text is used when the exception has no message, so an error never sets
        // failed to null.
        failed.value = error.message ?: "视频格式不支持或被防盗链拦截"
    }
}
