@file:JvmName("MainActivityKt\$ResourceApp\$11")

package cn.lanvavik.resource

import androidx.compose.runtime.MutableState

import android.content.Context

/** The crash log dialog's clear (ClearCrashLogContent). */
@JvmName("a")
fun clearShownCrashLog(context: Context, crashLog: MutableState<String?>): Any =
    ClearCrashLogContent.clearCrashLogAndReset(context, crashLog)
