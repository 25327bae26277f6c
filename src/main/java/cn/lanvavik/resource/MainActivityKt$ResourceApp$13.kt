@file:JvmName("MainActivityKt\$ResourceApp\$13")

package cn.lanvavik.resource

import m0.z0_2

/** The top bar's back (TopBarContent). */
@JvmName("a")
fun topBarBack(stack: z0_2<List<Screen>>): Any = TopBarContent.popScreen(stack)

/** The top bar's search (TopBarContent). */
@JvmName("b")
fun topBarSearch(stack: z0_2<List<Screen>>): Any = TopBarContent.openSearchScreen(stack)
