/*
 * A click handler that opens a link block's url through openLink. The block must be a Block.Link,
 * or the cast throws.
 */
package cn.lanvavik.resource

import android.content.Context
import kotlin.Function0

/** 块链接：点击打开链接。 */
internal class OpenLinkAction(
    private val context: Context,
    private val block: Block,
) : Function0<Unit> {
    override fun invoke() { openLink(context, (block as Block.Link).url) }
}
