@file:JvmName("MainActivityKt\$ResourceApp\$13")

package cn.lanvavik.resource

import androidx.compose.runtime.MutableState


/** The top bar's back (TopBarContent). */
@JvmName("a")
fun topBarBack(stack: MutableState<List<Screen>>): Any = TopBarContent.popScreen(stack)

/** The top bar's search (TopBarContent). */
@JvmName("b")
fun topBarSearch(stack: MutableState<List<Screen>>): Any = TopBarContent.openSearchScreen(stack)
