/*
 * Builds one lazy-list row with a heading and one line for each link in allLinks. Tapping a line
 * stores that link in the shared pending state for an observer to act on. Its copy button only
 * passes the URL to copyText and leaves pending untouched. An empty list shows just the heading.
 */
package cn.lanvavik.resource

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** 链接列表：标题行 + 每条链接一行（点击行选中，按钮复制）。 */
internal class LinkListItems(
    private val allLinks: List<NetLink>,
    private val pending: MutableState<NetLink?>,
    private val context: Context,
) {
    /**
     * There is padding on the start, top and end but none at the bottom, so the space under the
     * block comes from the last link row's own vertical padding.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        Column(Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp)) {
            Text("下载地址", color = Green, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Spacer(Modifier.height(4.dp))
            // Rows are emitted in list order without keys. Each row's click captures its own
            // element.
            allLinks.forEach { link ->
                Row(Modifier.fillMaxWidth().padding(vertical = 6.dp).clip(RoundedCornerShape(8.dp))
                    .clickable { pending.value = link }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    // The link type is drawn as a small tag on the soft background, ahead of the
                    // URL.
                    Box(Modifier.clip(RoundedCornerShape(4.dp)).background(SoftBg)
                        .padding(horizontal = 6.dp, vertical = 2.dp)) {
                        Text(link.type, color = TextSub, fontSize = 10.sp)
                    }
                    Spacer(Modifier.width(8.dp))
                    // weight(1f) gives the URL whatever width is left after the tag, the 8 dp gap
                    // and the 32 dp button. The URL wraps to at most two lines, then ends in an
                    // ellipsis.
                    Text(link.url, modifier = Modifier.weight(1f), color = Green, fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis, maxLines = 2)
                    // The button handles its own tap, so copying does not also set the row's
                    // pending link.
                    IconButton(onClick = { copyText(context, link.url) }, modifier = Modifier.size(32.dp)) {
                        Text("复制", fontSize = 10.sp)
                    }
                }
            }
        }
    }
}
