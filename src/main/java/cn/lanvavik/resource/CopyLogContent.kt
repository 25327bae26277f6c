/*
 * Renders a text button that passes the crash text given at construction to copyText, together
 * with the fixed message 日志已复制.
 */
package cn.lanvavik.resource

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

class CopyLogContent(
    private val context: Context,
    private val crashText: String
) {
    companion object {
        fun copyLogText(context: Context, s: String) {
            copyText(context, s, "日志已复制")
        }
    }

    @Composable
    operator fun invoke() {
        TextButton(onClick = { copyLogText(context, crashText) }) {
            Text("复制")
        }
    }
}
