@file:JvmName("MainActivityKt\$DetailScreen\$7")

package cn.lanvavik.resource

import androidx.compose.runtime.MutableState

import android.content.Context

/** The link dialog's 浏览器打开: opens the link and closes the dialog (NetLinkActionFunction kind 0). */
@JvmName("a")
fun openPendingLink(context: Context, link: NetLink, pending: MutableState<NetLink?>): Any {
    openLink(context, link.url)
    pending.value = null
    return Unit
}
