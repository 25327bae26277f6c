@file:JvmName("MainActivityKt\$DetailScreen\$5\$1\$6")

package cn.lanvavik.resource

import androidx.compose.runtime.MutableState

/** Closes the link dialog (ScopedActionFunction kind 2). */
@JvmName("a")
fun closeLinkDialog(pending: MutableState<NetLink?>): Any {
    pending.value = null
    return Unit
}
