package cn.lanvavik.resource

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// Dismiss button of the delete dialog: only clears the pending post.
internal fun adminListClearPendingDelete(pendingDelete: MutableState<Post?>): @Composable () -> Unit = {
    val onDismiss: () -> Unit = remember { { pendingDelete.value = null } }
    TextButton(onClick = onDismiss) { Text("取消") }
}
