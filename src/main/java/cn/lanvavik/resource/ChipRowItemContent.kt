/*
 * Renders one selectable chip in a lazy row. The name at the given index is compared with
 * selected, and the result picks both the chip background (Green or SoftBg) and the text colour.
 * The click action is a ChipSelectAction remembered for the current onSelect and name, so a click
 * passes that name to onSelect. The chip is a single box node whose modifier carries the colour
 * and the click action, with the name text as its only child.
 */
package cn.lanvavik.resource

import androidx.compose.ui.Modifier

import androidx.compose.foundation.lazy.LazyItemScope

import androidx.compose.runtime.CompositionLocalMap

import androidx.compose.ui.layout.MeasurePolicy

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

import androidx.compose.foundation.layout.a_2

import f1.u_2

import j0.x2_2


import w1.i_2


/**
 * selected is compared with each name by string equality. onSelect receives the chip's name, and
 * ChipSelectAction discards its result.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class ChipRowItemContent(
    private val items: List<String>,
    private val selected: String,
    private val onSelect: (Any?) -> Any?
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Casts fail with ClassCastException unless index and changed are Numbers and composer is a
     * Composer.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as LazyItemScope, (index as Number).toInt(), composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 0x6) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        if ((dirty and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // 参数未变化时跳过本次重组
        if ((dirty and 0x93) == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val name = items[index]
        composer.startReplaceGroup(-179921065)
        // Example: items = ["All", "News"], selected = "News", index 1 gives true. A selected
        // value that is in no item leaves every chip unselected.
        val isSelected = name == selected
        val vertical = 4f
        // The background follows isSelected. The text below uses u_2.c when selected and TextMain
        // otherwise, so both colours switch together.
        val chipModifier: Modifier = androidx.compose.foundation.a_2.b(
            o1.c_2.q(a_2.l(Modifier, 0.0f, vertical, 8f, vertical, 1), a0.e_2.b(16f)),
            if (isSelected) Green else SoftBg, f1.p_2.a
        )
        composer.startReplaceGroup(1518225212)
        // A new ChipSelectAction is built only when onSelect or name differ, or when the stored
        // value is Composer.Empty. Otherwise the remembered action is reused, so the click target keeps
        // the same instance across passes.
        val changedSelect = composer.changed(onSelect) or composer.changed(name)
        // Both changed() calls run because Boolean or does not short-circuit, keeping the slot
        // sequence the same on every pass.
        var onClick = composer.rememberedValue()
        if (changedSelect || onClick === Composer.Empty) {
            onClick = ChipSelectAction(onSelect, name)
            composer.updateRememberedValue(onClick)
        }
        val onClickAction = onClick as (() -> Any?)
        composer.endReplaceGroup()
        // boxModifier is built on top of chipModifier, so the background chain and the click
        // action both apply to the one box node.
        val boxModifier: Modifier = a_2.i(androidx.compose.foundation.a_2.f(chipModifier, false, null, onClickAction, 7), 14f, 6f)
        val boxMeasurePolicy: MeasurePolicy = u.p_2.e(y0.b_2.j, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized: Modifier = y0.a_2.c(composer, boxModifier)
        val nodeFactory: () -> Any? = i_2.b
        // 创建或复用布局节点
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        m0.d_2.R(boxMeasurePolicy, composer, i_2.e)
        m0.d_2.R(boxLocals, composer, i_2.d)
        val setKeyHash: (Any?, Any?) -> Any? = i_2.f
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            q.a_2.e(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        m0.d_2.R(boxMaterialized, composer, i_2.c)
        // The name is the box's only child. Its colour is chosen by the same isSelected flag as
        // the background.
        x2_2.b(name, null, if (isSelected) u_2.c else TextMain, android.support.v4.media.session.b_2.D(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
        // Closes the box opened by startReusableNode() above. The startReplaceGroup(1518225212)
        // group was already closed by endReplaceGroup() right after the action.
        composer.endNode()
        composer.endReplaceGroup()
    }
}
