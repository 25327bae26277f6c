@file:JvmName("MainActivityKt\$ResourceApp\$6")

package cn.lanvavik.resource

import androidx.compose.runtime.MutableState

import android.content.Context

/** The update dialog's 立即更新: opens the apk's address; the dialog stays for a forced update. */
@JvmName("a")
fun installUpdate(context: Context, update: AppUpdate, state: MutableState<AppUpdate?>): Any {
    openLink(context, update.url)
    return l(update, state)
}
