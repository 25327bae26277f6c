/*
 * Renders a text button that clears the stored crash log and then sets the shared crashLog state
 * to null, so anything reading that state recomposes without the log.
 */
package cn.lanvavik.resource

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class ClearCrashLogContent(
    private val context: Context,
    private val crashLog: MutableState<String?>
) {
    companion object {
        /**
         * Storage is cleared first and the state is nulled second, within the same click.
         */
        fun clearCrashLogAndReset(context: Context, crashLog: MutableState<String?>) {
            clearCrashLog(context)
            crashLog.value = null
        }
    }

    @Composable
    operator fun invoke() {
        TextButton(onClick = { clearCrashLogAndReset(context, crashLog) }) {
            Text("清除")
        }
    }
}
