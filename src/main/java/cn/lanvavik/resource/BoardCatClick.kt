/*
 * Wraps one category so that a tap passes its name to the selection callback.
 */
package cn.lanvavik.resource

/** 分类标签点击：以该分类名回调选择。 */
internal class BoardCatClick(
    private val onSelectCat: (String) -> Unit,
    private val item: Cat,
) : () -> Unit {
    override fun invoke() {
        onSelectCat(item.name)
    }
}
