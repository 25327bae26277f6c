/*
 * Saves the image at url and uses the result as the message. Any throwable becomes a failure
 * message instead. The saving flag is cleared on both paths before a long toast is shown.
 */
package cn.lanvavik.resource

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

internal suspend fun saveImageAndReport(
    context: Context,
    url: String,
    saving: MutableState<Boolean>,
) {
    val msg = try {
        saveImageToGallery(context, url)
    } catch (e: Throwable) {
        "保存失败：" + e.message
    }
    saving.value = false
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}
