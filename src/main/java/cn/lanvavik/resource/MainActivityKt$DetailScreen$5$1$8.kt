@file:JvmName("MainActivityKt\$DetailScreen\$5\$1\$8")

package cn.lanvavik.resource

import android.content.Context

/** A video's 复制链接: the post's title with the video's address (PostActionFunction kind 0). */
@JvmName("a")
fun copyVideoLink(post: Post, url: String, context: Context): Any {
    copyText(context, post.title + " " + url, "视频链接已复制")
    return Unit
}

/** A video's 浏览器打开, for what the inline player can't play (ContextTextFunction kind 0). */
@JvmName("b")
fun openVideo(context: Context, url: String): Any {
    openLink(context, url)
    return Unit
}
