/*
 * A click handler that points the shared preview index at a picture block's position in pics.
 */
package cn.lanvavik.resource

import androidx.compose.runtime.MutableState
import kotlin.Function0

/** 块图：点击设置预览索引（找不到时为 -1）。 */
internal class PreviewIndexSetter(
    private val pics: List<String>,
    private val block: Block,
    private val previewIdx: MutableState<Int?>,
) : Function0<Unit> {
    /**
     * The block must be a Block.Pic, or the cast throws. If the url appears more than once, the
     * first index wins.
     */
    override fun invoke() { previewIdx.value = pics.indexOfFirst { it == (block as Block.Pic).url } }
}
