/*
 * Passes the bound category's name and the checked value to onToggle.
 */
package cn.lanvavik.resource

/** 分类筛选开关：以分类名和勾选状态回调。 */
internal class CatFilterToggle(
    private val onToggle: (Any?, Any?) -> Any?,
    private val cat: Cat,
) : (Any?) -> Any? {
    override fun invoke(checked: Any?): Any? {
        onToggle.invoke(cat.name, checked)
        // Whatever onToggle returns is discarded.
        return Unit
    }
}
