/*
 * Binds one post to the open callback so it can serve as a click handler.
 */
package cn.lanvavik.resource

/** 文章行点击：打开该文章。 */
internal class BoardPostClick(
    private val onOpenPost: (Post) -> Unit,
    private val post: Post,
) : () -> Unit {
    override fun invoke() {
        onOpenPost(post)
    }
}
