/*
 * Index-to-item adapter for contentType; an index outside items throws.
 */
package cn.lanvavik.resource

/** 按下标取文章项并求其 contentType。 */
class BoardPostTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
