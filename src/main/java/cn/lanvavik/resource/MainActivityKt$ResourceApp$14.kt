@file:JvmName("MainActivityKt\$ResourceApp\$14")

package cn.lanvavik.resource

import androidx.compose.runtime.MutableState


/** The bottom bar's 首页 (BottomBarContent). */
@JvmName("a")
fun bottomBarHome(stack: MutableState<List<Screen>>): Any = BottomBarContent.goHome(stack)

/** The bottom bar's 版块: every board (BottomBarContent). */
@JvmName("b")
fun bottomBarBoards(enterBoard: (Any?) -> Any?, stack: MutableState<List<Screen>>): Any =
    BottomBarContent.openAllBoard({ cat: String -> enterBoard.invoke(cat) }, stack)
