package cn.lanvavik.resource

import androidx.compose.runtime.MutableState

/**
 * Returns a click handler that stores post in pendingDelete, which marks it as the post waiting
 * for delete confirmation.
 */
fun adminListPendingDeleteAction(
    post: Post,
    pendingDelete: MutableState<Post?>
) = { pendingDelete.value = post }
