@file:JvmName("MainActivityKt\$ResourceApp\$4")

package cn.lanvavik.resource

import m0.z0_2

/** The system back (BackHandler, while the stack holds more than one screen): back to the screen before. */
@JvmName("a")
fun systemBack(stack: z0_2<List<Screen>>): Any = TopBarContent.popScreen(stack)
