/*
 * A zero-argument callback that hands its stored post to onOpenPost.
 */
package cn.lanvavik.resource

internal class PostClickAction(
    private val onOpenPost: (Post) -> Unit,
    private val post: Post,
) : Function0<Unit> {
    override fun invoke() {
        onOpenPost(post)
    }
}
