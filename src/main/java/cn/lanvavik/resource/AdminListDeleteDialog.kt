/*
 * Builds the confirm-button content for the delete dialog. The click handler is remembered and
 * keyed on scope, target, context and onRefresh, so recomposition keeps the same lambda until one
 * of these changes. The actual delete and its toasts happen in deleteAdminPost.
 */
package cn.lanvavik.resource

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Confirm button of the delete dialog: clears the pending post, then deletes it in the background.
internal fun adminListDeleteConfirmButton(
    scope: CoroutineScope,
    target: Post,
    context: Context,
    onRefresh: () -> Unit,
    pendingDelete: MutableState<Post?>
): @Composable () -> Unit = {
    val onConfirm: () -> Unit = remember(scope, target, context, onRefresh) {
        {
            // The pending post is cleared at once in the click itself, so the dialog state does
            // not wait for the network request.
            pendingDelete.value = null
            // The delete runs in the caller's scope because the click handler cannot suspend.
            scope.launch {
                deleteAdminPost(target, context, onRefresh)
            }
        }
    }
    TextButton(onClick = onConfirm) { Text("确认删除") }
}
