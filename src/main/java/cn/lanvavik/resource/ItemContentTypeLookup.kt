/*
 * Turns a per-item content-type function into an index-based one by reading items at that index.
 */
package cn.lanvavik.resource

class ItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
