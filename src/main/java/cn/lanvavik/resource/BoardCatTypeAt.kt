/*
 * Adapts a contentType function that takes an item into a lookup by index; an index outside items
 * throws.
 */
package cn.lanvavik.resource

/** 按下标取分类项并求其 contentType。 */
class BoardCatTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
