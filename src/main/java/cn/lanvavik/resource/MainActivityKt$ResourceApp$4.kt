@file:JvmName("MainActivityKt\$ResourceApp\$4")

package cn.lanvavik.resource

import androidx.compose.runtime.MutableState


/** The system back (BackHandler, while the stack holds more than one screen): back to the screen before. */
@JvmName("a")
fun systemBack(stack: MutableState<List<Screen>>): Any = TopBarContent.popScreen(stack)
