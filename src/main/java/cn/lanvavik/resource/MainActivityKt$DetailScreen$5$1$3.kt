@file:JvmName("MainActivityKt\$DetailScreen\$5\$1\$3")

package cn.lanvavik.resource

import androidx.compose.runtime.MutableState

/** Closes the image preview (ScopedActionFunction kind 1). */
@JvmName("a")
fun closePreview(previewIdx: MutableState<Int?>): Any {
    previewIdx.value = null
    return Unit
}
