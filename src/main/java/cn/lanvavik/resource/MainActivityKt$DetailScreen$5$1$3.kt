@file:JvmName("MainActivityKt\$DetailScreen\$5\$1\$3")

package cn.lanvavik.resource

/** Closes the image preview (ScopedActionFunction kind 1). */
@JvmName("a")
fun closePreview(previewIdx: m0.z0_2<Int?>): Any {
    previewIdx.value = null
    return Unit
}
