/*
 * Adapts a key function that takes an item into a lookup by index over items.
 */
package cn.lanvavik.resource

/** 按下标取分类项并求其 key。 */
class BoardCatKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
