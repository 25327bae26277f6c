package cn.lanvavik.resource

import w7.c_2

/**
 * Click handler that passes this chip's name to onSelect.
 */
class ChipSelectAction(private val onSelect: c_2, private val name: String) : w7.a_2 {
    override fun invoke(): Any? {
        onSelect.invoke(name)
        return Unit
    }
}
