package cn.lanvavik.resource

/** 分类筛选开关：以分类名和勾选状态回调。 */
internal class CatFilterToggle(
    private val onToggle: (String, Boolean) -> Unit,
    private val cat: Cat,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // Reports the category by name together with its new checked state.
        onToggle(cat.name, checked)
    }
}
