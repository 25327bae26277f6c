/*
 * Turns a per-Post key function into an index-based one by reading items.
 */
package cn.lanvavik.resource

class PostKeyLookup(
    private val key: (Post) -> Any,
    private val items: List<Post>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
