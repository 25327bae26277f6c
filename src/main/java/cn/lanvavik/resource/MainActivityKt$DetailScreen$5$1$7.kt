@file:JvmName("MainActivityKt\$DetailScreen\$5\$1\$7")

package cn.lanvavik.resource

import androidx.compose.runtime.MutableState

import android.content.Context

/** A held content link offers open / copy in the link dialog (LinkActionFunction kind 0). */
@JvmName("a")
fun offerContentLink(link: NetLink, pending: MutableState<NetLink?>): Any {
    pending.value = link
    return Unit
}

/** A content link's copy button (LinkActionFunction kind 1). */
@JvmName("b")
fun copyContentLink(context: Context, link: NetLink): Any {
    copyText(context, link.url, "链接已复制")
    return Unit
}
