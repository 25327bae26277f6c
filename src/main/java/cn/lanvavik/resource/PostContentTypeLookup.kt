/*
 * Turns a per-Post content-type function into an index-based one by reading items at that index.
 */
package cn.lanvavik.resource

class PostContentTypeLookup(
    private val contentType: (Post) -> Any?,
    private val items: List<Post>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
