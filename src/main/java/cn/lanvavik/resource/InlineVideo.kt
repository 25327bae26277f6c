/*
 * Plays one video url in a black 16:9 box with an ExoPlayer that is built and prepared once per
 * url, next to a per-url failure message that starts as null. A DisposableEffect keyed on the
 * player hands the player, that message state and a lifecycle owner to PairedFunction. The tap and
 * both buttons share the same player and state through PlayerAction objects. A non-null message
 * shows the message with a retry button in place of the corner button.
 */
package cn.lanvavik.resource

import android.content.Context
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

/**
 * 正文里的视频：就地播放，点画面暂停 / 继续；播放失败时显示原因并可重试，离开页面时释放播放器。
 * Its restart scope is ArgsAction mode 1.
 */
@Composable
@NonRestartableComposable
internal fun InlineVideo(url: String, modifier: Modifier = Modifier) =
    inlineVideoGroup(url, modifier, currentComposer, 0, 0)

internal fun inlineVideoGroup(url: String, modifier: Modifier, composer: Composer, changed: Int, default: Int) {
    // Opens the restart group that endRestartGroup closes below, so the two calls must stay paired
    // around the content.
    val c = composer.startRestartGroup(-1093370265)
    runIn(c) { InlineVideoContent(url, modifier) }
    // endRestartGroup returns null when the group read no state, and then no re-run is registered.
    // Otherwise a re-run passes the same url and modifier, with 1 ORed into changed.
    c.endRestartGroup()?.updateScope { next, _ -> ArgsAction(url, modifier, changed, default).invoke(next, changed or 1) }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun InlineVideoContent(url: String, modifier: Modifier) {
    val context = LocalContext.current
    val screenOwner = LocalLifecycleOwner.current
    // The activity is the lifecycle owner the player follows; a bare context follows the screen's.
    val owner = remember(context, screenOwner) {
        // Keyed on both values, so a new wrapper is made only when one of them changes. The
        // wrapper reads screenOwner.lifecycle afresh on each access.
        context as? LifecycleOwner ?: object : LifecycleOwner {
            override val lifecycle: Lifecycle get() = screenOwner.lifecycle
        }
    }
    // Keyed on url, so a new url starts with no message.
    val failed = remember(url) { mutableStateOf<String?>(null) }
    // Also keyed on url, so a new url builds a second player. setMediaItem runs before prepare so
    // that preparation uses this item.
    val player = remember(url) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(url))
            prepare()
        }
    }
    DisposableEffect(player) { PairedFunction(player, failed, owner, 2).invoke(this) as DisposableEffectResult }
    // Height follows width at 16:9; for example, 360 dp wide gives 202.5 dp tall.
    Box(modifier.fillMaxWidth().aspectRatio(16f / 9f).background(Color.Black)) {
        AndroidView(factory = ReceiverFunction(player, 1) as (Context) -> View,
            modifier = Modifier.fillMaxSize().clickable(onClick = PlayerAction(player, failed, 1) as () -> Unit))
        // Reading value here makes this content recompose whenever an action sets or clears the
        // message.
        val message = failed.value
        if (message != null) {
            Column(Modifier.align(Alignment.Center).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(message, color = Color.White, fontSize = 13.sp)
                TextButton(onClick = PlayerAction(player, failed, 0) as () -> Unit) { Text("重试", color = Green) }
            }
        } else {
            TextButton(onClick = PlayerAction(player, failed, 2) as () -> Unit, modifier = Modifier.align(Alignment.BottomEnd)) {
                Text("从头播放", color = Color.White, fontSize = 12.sp)
            }
        }
    }
}
