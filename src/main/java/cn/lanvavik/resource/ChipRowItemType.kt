/*
 * Content-type function that returns null for every item.
 */
package cn.lanvavik.resource

import kotlin.jvm.internal.Lambda


object ChipRowItemType : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
