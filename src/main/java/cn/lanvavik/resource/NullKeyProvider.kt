/*
 * A key function that ignores its item and always returns null.
 */
package cn.lanvavik.resource

object NullKeyProvider : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
