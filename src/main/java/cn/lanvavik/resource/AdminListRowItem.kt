/*
 * Draws one admin list row for items[index]. The row shows the title, a category tag, a published
 * or draft label and the link count, followed by a 1 dp divider. The delete button only records
 * the post in pendingDelete. The confirm button built in AdminListDeleteDialog then clears that
 * state and deletes the post.
 */
package cn.lanvavik.resource

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun admin_listRowItem(
    adminListItemScope: LazyItemScope,
    items: List<Post>,
    index: Int,
    pendingDelete: MutableState<Post?>
) {
    // index must be within items. The post is read once here and used for every field in the row.
    val post = items[index]
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width left after the delete button, so a long
        // title is cut to two ellipsized lines instead of crowding out the button.
        Column(Modifier.weight(1f)) {
            Text(
                post.title,
                color = TextMain,
                fontSize = 15.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(Modifier.height(4.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The clip is applied before the background, so the tag gets 4 dp rounded corners
                // even though the background itself uses RectangleShape.
                Box(
                    Modifier.clip(RoundedCornerShape(4.dp)).background(SoftBg, RectangleShape)
                        .padding(horizontal = 6.dp, vertical = 2.dp)
                ) {
                    Text(post.category, color = TextSub, fontSize = 10.sp)
                }
                Spacer(Modifier.width(6.dp))
                // Only status "published" gets the published label in Green. Any other value, such
                // as "draft", shows as a draft in TextSub.
                Text(
                    if (post.status == "published") "已发布" else "草稿",
                    color = if (post.status == "published") Green else TextSub,
                    fontSize = 10.sp
                )
                Spacer(Modifier.width(6.dp))
                // Counts every entry in post.links, so a post with 3 links shows "3 个链接".
                Text("${post.links.size} 个链接", color = TextSub, fontSize = 10.sp)
            }
        }
        // The handler is keyed on post, so a row that is reused for a different post gets a new
        // handler and never queues the old post for deletion.
        val onDeleteClick = remember(post) { adminListPendingDeleteAction(post, pendingDelete) }
        IconButton(onClick = onDeleteClick) { Text("删除", fontSize = 11.sp) }
    }
    // Thin separator line below each row
    Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFF1F3F4), RectangleShape))
}
