@file:JvmName("MainActivityKt\$DetailScreen\$5\$1\$6")

package cn.lanvavik.resource

/** Closes the link dialog (ScopedActionFunction kind 2). */
@JvmName("a")
fun closeLinkDialog(pending: m0.z0_2<NetLink?>): Any {
    pending.value = null
    return Unit
}
