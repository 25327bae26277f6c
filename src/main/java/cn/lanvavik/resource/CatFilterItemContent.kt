/*
 * Renders one row of a category filter list as a lazy list item. It looks up the Cat at the given
 * index and opens a row node. The row holds a column with the category name and its count, then a
 * switch that is on when the name is absent from hidden. The switch's change callback is a
 * CatFilterToggle remembered for the current onToggle and cat, so a toggle reaches onToggle. The
 * untyped four-argument invoke unboxes its arguments and delegates to the typed one. After the row
 * closes, one more element built from the full-width modifier and a fixed colour is emitted inside
 * the same outer group.
 */
package cn.lanvavik.resource

import androidx.compose.ui.Modifier


import androidx.compose.foundation.lazy.LazyItemScope

import androidx.compose.material3.SwitchColors

import androidx.compose.runtime.CompositionLocalMap

import androidx.compose.ui.Alignment

import androidx.compose.ui.layout.MeasurePolicy

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2

import f1.u_2

import j0.x2_2
import j0.y_2

import m0.j2_2

import u.j_2
import u.t_2

import w1.i_2

/**
 * items is read by index, hidden holds the names whose switches show off, and onToggle is handed
 * unchanged to each CatFilterToggle.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class CatFilterItemContent(
    private val items: List<Cat>,
    private val hidden: Set<String>,
    private val onToggle: (Any?, Any?) -> Any?
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Untyped entry point: index and changed must be Numbers and composer a Composer, or the casts
     * throw ClassCastException. It always returns Unit.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as LazyItemScope, (index as Number).toInt(), composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 0x6 carry the caller's change state for scope. When they are zero, the composer
        // compares scope itself and records 4 if it changed or 2 if it is the same. Bits 0x30 do
        // the same for index, using 32 or 16.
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
        // Throws IndexOutOfBoundsException when index is outside items. The lookup comes after the
        // skip check, so a skipped pass never reads items.
        val cat = items[index]
        // Opens the outer replace group, keyed -948225054, that wraps the whole item including the
        // trailing element after the row.
        composer.startReplaceGroup(-948225054)
        val fillWidth: Modifier = c_2.a
        val rowModifier: Modifier = a_2.i(fillWidth, 16f, 4f)
        val centerVertically: Alignment.Vertical = y0.b_2.t
        val rowMeasurePolicy: MeasurePolicy = u.q0_2.a(j_2.a, centerVertically, composer, 48)
        // The key hash, locals and materialized modifier are read before the node opens and are
        // written into it after createNode or useNode.
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized: Modifier = y0.a_2.c(composer, rowModifier)
        // The same factory creates both the row node and the nested column node.
        val nodeFactory: () -> Any? = i_2.b
        // 创建或复用布局节点
        composer.startReusableNode()
        // Every startReusableNode() here is closed by one endNode() and every startReplaceGroup by
        // one endReplaceGroup(). The row and column nest in that order, so the closing calls must
        // stay in reverse order.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy: (Any?, Any?) -> Any? = i_2.e
        m0.d_2.R(rowMeasurePolicy, composer, setMeasurePolicy)
        val setLocals: (Any?, Any?) -> Any? = i_2.d
        m0.d_2.R(rowLocals, composer, setLocals)
        val setKeyHash: (Any?, Any?) -> Any? = i_2.f
        // The key hash is written on first insertion, or when the remembered slot no longer equals
        // the current compoundKeyHash. Otherwise the write is skipped.
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            q.a_2.e(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier: (Any?, Any?) -> Any? = i_2.c
        m0.d_2.R(rowMaterialized, composer, setModifier)
        val columnModifier: Modifier = u.s0_2.a()
        val columnMeasurePolicy: MeasurePolicy = t_2.a(j_2.c, y0.b_2.u, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized: Modifier = y0.a_2.c(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        m0.d_2.R(columnMeasurePolicy, composer, setMeasurePolicy)
        m0.d_2.R(columnLocals, composer, setLocals)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            q.a_2.e(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        m0.d_2.R(columnMaterialized, composer, setModifier)
        // The name and count texts are children of the column node opened above. The count line is
        // cat.count followed by a fixed suffix.
        x2_2.b(cat.name, null, TextMain, android.support.v4.media.session.b_2.D(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
        x2_2.b("${cat.count} 篇", null, TextSub, android.support.v4.media.session.b_2.D(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
        // Closes the column, so the switch built next is a sibling of the column inside the row.
        composer.endNode()
        // Example: hidden = {"A"} gives checked = false for cat "A" and true for any other name.
        // An empty hidden set turns every switch on.
        val checked = !hidden.contains(cat.name)
        composer.startReplaceGroup(1061859692)
        // A new CatFilterToggle is built only when onToggle or cat differ, or when the stored
        // value is Composer.Empty. Otherwise the remembered instance is reused.
        val changedToggle = composer.changed(onToggle) or composer.changed(cat)
        // Boolean or does not short-circuit, so both changed() calls run and both comparisons are
        // recorded. With ||, a true first result would skip the second call and shift the slots
        // read afterwards.
        var onCheckedChange = composer.rememberedValue()
        if (changedToggle || onCheckedChange === Composer.Empty) {
            onCheckedChange = CatFilterToggle(onToggle, cat)
            composer.updateRememberedValue(onCheckedChange)
        }
        // The cast assumes the remembered slot holds a one-argument function.
        val onCheckedChangeAction = onCheckedChange as ((Any?) -> Any?)
        composer.endReplaceGroup()
        val switchDimension = l0.k_2.a
        // localColors.read(composer) is called again for each colour entry below. Each result is
        // cast to j0.w_2 before its p field is taken.
        val localColors: j2_2 = y_2.a
        androidx.compose.material3.a_2.a(
            checked, onCheckedChangeAction, null, false,
            SwitchColors(
                u_2.c, Green, u_2.f,
                y_2.c(composer, 11), y_2.c(composer, 24), y_2.c(composer, 39), y_2.c(composer, 24), y_2.c(composer, 39),
                f1.p_2.k(u_2.c(y_2.c(composer, 35), 1.0f), (localColors.read(composer) as j0.w_2).p),
                f1.p_2.k(u_2.c(y_2.c(composer, 18), 0.12f), (localColors.read(composer) as j0.w_2).p),
                u_2.f,
                f1.p_2.k(u_2.c(y_2.c(composer, 18), 0.38f), (localColors.read(composer) as j0.w_2).p),
                f1.p_2.k(u_2.c(y_2.c(composer, 18), 0.38f), (localColors.read(composer) as j0.w_2).p),
                f1.p_2.k(u_2.c(y_2.c(composer, 39), 0.12f), (localColors.read(composer) as j0.w_2).p),
                f1.p_2.k(u_2.c(y_2.c(composer, 18), 0.12f), (localColors.read(composer) as j0.w_2).p),
                f1.p_2.k(u_2.c(y_2.c(composer, 39), 0.38f), (localColors.read(composer) as j0.w_2).p)
            ),
            composer, 0
        )
        // Closes the row node, which holds the column and the switch.
        composer.endNode()
        // Emitted after the row has closed, so it sits beside the row inside the outer group. It
        // is built from fillWidth with 1f and a fixed colour value.
        u.p_2.a(androidx.compose.foundation.a_2.b(c_2.d(fillWidth, 1f), f1.p_2.d(4294178294L), f1.p_2.a), composer, 6)
        composer.endReplaceGroup()
    }
}
