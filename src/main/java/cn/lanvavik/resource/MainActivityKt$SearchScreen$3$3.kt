@file:JvmName("MainActivityKt\$SearchScreen\$3\$3")

package cn.lanvavik.resource

import androidx.compose.runtime.MutableState

/** The search field's clear button (ScopedActionFunction kind 13). */
@JvmName("a")
fun clearKeyword(keyword: MutableState<String>): Any {
    keyword.value = ""
    return Unit
}
