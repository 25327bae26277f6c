package cn.lanvavik.resource

import w7.c_2

/**
 * Content type lookup that returns null for every item.
 */
object ChipRowItemType : x7.l_2(1), c_2 {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
