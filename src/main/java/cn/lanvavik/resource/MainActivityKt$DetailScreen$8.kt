@file:JvmName("MainActivityKt\$DetailScreen\$8")

package cn.lanvavik.resource

import androidx.compose.runtime.MutableState

import android.content.Context

/** The link dialog's 复制链接: the link with its code, then closes the dialog (NetLinkActionFunction's other kinds). */
@JvmName("a")
fun copyPendingLink(context: Context, link: NetLink, pending: MutableState<NetLink?>): Any {
    copyText(context, if (link.code.isBlank()) link.url else link.url + " 提取码：" + link.code, "链接已复制")
    pending.value = null
    return Unit
}
