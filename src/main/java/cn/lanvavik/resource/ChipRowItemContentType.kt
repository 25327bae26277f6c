package cn.lanvavik.resource

import w7.c_2

/**
 * Content type for an index is contentType(items[index]). Out-of-range indices throw.
 */
class ChipRowItemContentType(
    private val contentType: c_2,
    private val items: List<*>
) : x7.l_2(1), c_2 {
    override fun invoke(index: Any?): Any? {
        return invoke((index as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
