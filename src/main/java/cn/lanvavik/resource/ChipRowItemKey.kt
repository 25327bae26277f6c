/*
 * Maps a lazy-list index to a key by passing items[index] to key; an index outside items throws.
 */
package cn.lanvavik.resource

import kotlin.jvm.internal.Lambda


class ChipRowItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        return invoke((index as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
