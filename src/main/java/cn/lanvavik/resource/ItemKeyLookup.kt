/*
 * Turns a per-item key function into an index-based one by reading items.
 */
package cn.lanvavik.resource

class ItemKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
