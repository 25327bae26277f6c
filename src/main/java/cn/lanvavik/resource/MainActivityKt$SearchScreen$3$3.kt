@file:JvmName("MainActivityKt\$SearchScreen\$3\$3")

package cn.lanvavik.resource

/** The search field's clear button (ScopedActionFunction kind 13). */
@JvmName("a")
fun clearKeyword(keyword: m0.z0_2<String>): Any {
    keyword.value = ""
    return Unit
}
