package cn.lanvavik.resource

import android.content.Context
import androidx.compose.runtime.MutableState

/** Closes the image preview (ScopedActionFunction kind 1). */
fun closePreview(previewIdx: MutableState<Int?>): Any {
    previewIdx.value = null
    return Unit
}

/** Closes the link dialog (ScopedActionFunction kind 2). */
fun closeLinkDialog(pending: MutableState<NetLink?>): Any {
    pending.value = null
    return Unit
}

/** A held content link offers open / copy in the link dialog (LinkActionFunction kind 0). */
fun offerContentLink(link: NetLink, pending: MutableState<NetLink?>): Any {
    pending.value = link
    return Unit
}

/** A content link's copy button (LinkActionFunction kind 1). */
fun copyContentLink(context: Context, link: NetLink): Any {
    copyText(context, link.url, "链接已复制")
    return Unit
}

/** A video's 复制链接: the post's title with the video's address (PostActionFunction kind 0). */
fun copyVideoLink(post: Post, url: String, context: Context): Any {
    copyText(context, post.title + " " + url, "视频链接已复制")
    return Unit
}

/** A video's 浏览器打开, for what the inline player can't play (ContextTextFunction kind 0). */
fun openVideo(context: Context, url: String): Any {
    openLink(context, url)
    return Unit
}

/** The link dialog's 浏览器打开: opens the link and closes the dialog (NetLinkActionFunction kind 0). */
fun openPendingLink(context: Context, link: NetLink, pending: MutableState<NetLink?>): Any {
    openLink(context, link.url)
    pending.value = null
    return Unit
}

/** The link dialog's 复制链接: the link with its code, then closes the dialog (NetLinkActionFunction's other kinds). */
fun copyPendingLink(context: Context, link: NetLink, pending: MutableState<NetLink?>): Any {
    copyText(context, if (link.code.isBlank()) link.url else link.url + " 提取码：" + link.code, "链接已复制")
    pending.value = null
    return Unit
}

/** The preview's close button (SuppliedValueFunction kind 2). */
fun closeImagePreview(onDismiss: () -> Any?): Any {
    onDismiss.invoke()
    return Unit
}

/** The search field's clear button (ScopedActionFunction kind 13). */
fun clearKeyword(keyword: MutableState<String>): Any {
    keyword.value = ""
    return Unit
}
