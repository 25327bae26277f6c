/*
 * Deletes the post by its id. On success it shows a short toast and then calls onRefresh. On
 * failure it shows the error message in a long toast and does not refresh.
 */
package cn.lanvavik.resource

import android.content.Context
import android.widget.Toast

suspend fun deleteAdminPost(
    target: Post,
    context: android.content.Context,
    onRefresh: () -> Unit
) {
    runCatching { Api.deleteResource(target.id) }.onSuccess {
        Toast.makeText(context, "已删除", Toast.LENGTH_SHORT).show()
        onRefresh()
    }.onFailure { error ->
        Toast.makeText(context, "删除失败：${error.message}", Toast.LENGTH_LONG).show()
    }
}
