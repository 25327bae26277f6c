/*
 * Maps a lazy-list index to a content type by looking up items[index] and passing that element to
 * contentType.
 */
package cn.lanvavik.resource

import kotlin.jvm.internal.Lambda


class ChipRowItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        return invoke((index as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
