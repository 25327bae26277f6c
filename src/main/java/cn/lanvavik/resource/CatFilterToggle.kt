package cn.lanvavik.resource

/** 分类筛选开关：以分类名和勾选状态回调。 */
internal class CatFilterToggle(
    private val onToggle: w7.e_2,
    private val cat: Cat,
) : w7.c_2 {
    override fun invoke(checked: Any?): Any? {
        // Reports the category by name together with its new checked state.
        onToggle.invoke(cat.name, checked)
        return Unit
    }
}
