/*
 * Click action that calls onSelect with its stored name and returns Unit.
 */
package cn.lanvavik.resource


class ChipSelectAction(private val onSelect: (Any?) -> Any?, private val name: String) : () -> Any? {
    override fun invoke(): Any? {
        onSelect.invoke(name)
        return Unit
    }
}
