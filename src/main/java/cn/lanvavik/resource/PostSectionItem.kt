/*
 * Draws the list entry at index as a PostRow; the entry must be a Post, or the cast throws.
 */
package cn.lanvavik.resource

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class PostSectionItem(
    private val items: List<Any?>,
    private val onOpenPost: (Post) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val post = items[index] as Post
        // Keyed on both values, so the same click action is reused until onOpenPost or the post
        // changes.
        PostRow(post = post, onClick = remember(onOpenPost, post) { PostClickAction(onOpenPost, post) })
    }
}
