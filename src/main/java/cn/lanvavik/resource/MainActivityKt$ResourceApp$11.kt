@file:JvmName("MainActivityKt\$ResourceApp\$11")

package cn.lanvavik.resource

import android.content.Context
import m0.z0_2

/** The crash log dialog's clear (ClearCrashLogContent). */
@JvmName("a")
fun clearShownCrashLog(context: Context, crashLog: z0_2<String?>): Any =
    ClearCrashLogContent.clearCrashLogAndReset(context, crashLog)
