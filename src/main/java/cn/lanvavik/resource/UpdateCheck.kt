/*
 * Asks the server for the newest release and offers it only when its version code is higher than
 * the installed one's.
 */
package cn.lanvavik.resource

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState

internal suspend fun checkAppUpdate(context: Context, updateState: MutableState<AppUpdate?>) {
    // On any failure, or with no info, the check ends quietly.
    val info = runCatching { Api.appUpdate() }.getOrNull() ?: return
    @Suppress("DEPRECATION")
    val code = context.packageManager.getPackageInfo(context.packageName, 0).let {
        if (Build.VERSION.SDK_INT >= 28) it.longVersionCode.toInt() else it.versionCode
    }
    if (info.code > code && info.url.isNotBlank()) updateState.value = info
}
