@file:JvmName("MainActivityKt\$ImagePreviewDialog\$1\$1\$1")

package cn.lanvavik.resource

/** The preview's close button (SuppliedValueFunction kind 2). */
@JvmName("a")
fun closeImagePreview(onDismiss: () -> Any?): Any {
    onDismiss.invoke()
    return Unit
}
