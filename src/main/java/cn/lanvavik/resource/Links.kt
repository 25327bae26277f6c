/*
 * Helpers that copy text to the clipboard and confirm it with a toast, and that hand a url to the
 * system to open.
 */
package cn.lanvavik.resource

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/** 复制到剪贴板，并用 toast 告诉用户。 */
fun copyText(context: Context, text: String, toast: String = "已复制") {
    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cm.setPrimaryClip(ClipData.newPlainText("text", text))
    Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
}

/** 交给系统（浏览器、网盘客户端）打开链接；没有能打开的应用时提示。 */
fun openLink(context: Context, url: String) {
    try {
        // NEW_TASK lets this start from a non-Activity context. A failed start, such as when no
        // app handles the url, is caught below.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        Toast.makeText(context, "没有可以打开链接的应用", Toast.LENGTH_SHORT).show()
    }
}
