@file:JvmName("MainActivityKt\$ResourceApp\$6")

package cn.lanvavik.resource

import android.content.Context
import m0.z0_2

/** The update dialog's 立即更新: opens the apk's address; the dialog stays for a forced update. */
@JvmName("a")
fun installUpdate(context: Context, update: AppUpdate, state: z0_2<AppUpdate?>): Any {
    openLink(context, update.url)
    return l(update, state)
}
