/*
 * Launches a coroutine that sends the form fields to Api.saveResource, with a fixed author string
 * and the given links, then reports the result in a toast. Title, summary, cover and size are
 * trimmed first, but category and status are sent as they are. Both outcomes set saving back to
 * false, and only success calls onSaved. Nothing here sets saving to true, so the caller does that
 * before calling.
 */
package cn.lanvavik.resource

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun saveAdminForm(
    scope: CoroutineScope,
    links: List<NetLink>,
    title: MutableState<String>,
    category: MutableState<String>,
    summary: MutableState<String>,
    cover: MutableState<String>,
    size: MutableState<String>,
    status: MutableState<String>,
    context: Context,
    onSaved: () -> Unit,
    saving: MutableState<Boolean>
) {
    scope.launch {
        runCatching {
            Api.saveResource(
                title.value.trim(),
                category.value,
                summary.value.trim(),
                cover.value.trim(),
                size.value.trim(),
                "站长",
                status.value,
                links
            )
        }.onSuccess {
            saving.value = false
            // The message depends on status.value as read after the save completes. Only the exact
            // string "published" shows the published text, and any other status shows the draft
            // text.
            Toast.makeText(
                context,
                if (status.value == "published") "已发布" else "已存草稿",
                Toast.LENGTH_SHORT
            ).show()
            // This runs only after a successful save, once the toast has been shown.
            onSaved()
        }.onFailure { error ->
            saving.value = false
            Toast.makeText(
                context,
                "保存失败：${error.message}",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
