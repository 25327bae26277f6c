package cn.lanvavik.resource

import w7.c_2

/**
 * Key for an index is key(items[index]). Out-of-range indices throw.
 */
class ChipRowItemKey(
    private val key: c_2,
    private val items: List<*>
) : x7.l_2(1), c_2 {
    override fun invoke(index: Any?): Any? {
        return invoke((index as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
