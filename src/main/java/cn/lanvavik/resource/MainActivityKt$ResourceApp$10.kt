@file:JvmName("MainActivityKt\$ResourceApp\$10")

package cn.lanvavik.resource

import android.content.Context

/** The crash log dialog's copy (CopyLogContent). */
@JvmName("a")
fun copyCrashLog(context: Context, text: String): Any = CopyLogContent.copyLogText(context, text)
