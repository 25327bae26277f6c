/*
 * Wraps a board callback as a no-argument function that passes this category's name when invoked.
 */
package cn.lanvavik.resource

/** 点击版块时按版块名打开该版块。 */
internal class HomeScreenCatOpenAction(
    private val onOpenBoard: (String) -> Unit,
    private val cat: Cat,
) : () -> Unit {

    override operator fun invoke() = openBoard()

    fun openBoard() = onOpenBoard(cat.name)
}
