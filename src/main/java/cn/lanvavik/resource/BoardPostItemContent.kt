/*
 * Renders one post entry of a lazy list. It casts the entry to Post, builds a remembered click
 * handler, then draws the row followed by a divider.
 */
package cn.lanvavik.resource

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** 文章行，下方接一条 1dp 分隔线。 */
@Composable
internal fun LazyItemScope.BoardPostItemContent(
    items: List<Any?>,
    onOpenPost: (Post) -> Unit,
    index: Int,
) {
    // Throws if the entry at index is not a Post.
    val post = items[index] as Post
    // Remembered per callback and post, so BoardRow gets the same handler across recompositions.
    val onClick = remember(onOpenPost, post) { BoardPostClick(onOpenPost, post) }
    BoardRow(post, onClick)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(Color(0xFFF1F3F4))
    )
}
