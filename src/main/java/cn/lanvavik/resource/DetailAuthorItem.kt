/*
 * Renders the author strip of a post detail list as a lazy item that takes no index. A row node
 * holds a small avatar box showing the first character of post.author, then a gap, then a column
 * with the full author name followed by a fixed subtitle line. Each node is opened with
 * startReusableNode and receives the same setter sequence (measure policy, locals, key hash,
 * materialized modifier) before its children are emitted. The row contains the avatar and then the
 * column, and each of the three nodes is closed by its own endNode().
 */
package cn.lanvavik.resource

import androidx.compose.ui.Modifier

import androidx.compose.foundation.lazy.LazyItemScope

import androidx.compose.runtime.Applier

import androidx.compose.runtime.CompositionLocalMap

import androidx.compose.ui.Alignment

import androidx.compose.ui.layout.MeasurePolicy

import androidx.compose.runtime.Composer


import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2

import f1.u_2

import j0.x2_2


import u.j_2
import u.t_2

import w1.i_2

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class DetailAuthorItem(private val data: Post) : (Any?, Any?, Any?) -> Any? {

    /**
     * Casts fail with ClassCastException unless composer is a Composer and changed is a Number. It
     * always returns Unit.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as LazyItemScope, composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // 参数未变化时跳过本次重组
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Uses the same c_2.a base as the row in the filter item, here with 16f and 12f instead of
        // 16f and 4f.
        val rowModifier: Modifier = a_2.i(c_2.a, 16f, 12f)
        val centerVertically: Alignment.Vertical = y0.b_2.t
        val post = data
        val rowMeasurePolicy: MeasurePolicy = u.q0_2.a(j_2.a, centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized: Modifier = y0.a_2.c(composer, rowModifier)
        val nodeFactory: () -> Any? = i_2.b
        val applier: Applier<*> = composer.applier
        // 创建或复用布局节点
        composer.startReusableNode()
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
        // The key hash is written only on insertion or when the stored slot differs from the
        // current compoundKeyHash.
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            q.a_2.e(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier: (Any?, Any?) -> Any? = i_2.c
        m0.d_2.R(rowMaterialized, composer, setModifier)
        // modifier is the empty Modifier companion. It seeds the avatar's size chain and is used
        // unchanged for the column.
        val modifier: Modifier = Modifier
        // The avatar background is Green, and its chain starts from c_2.h with 34f.
        val avatarModifier: Modifier = androidx.compose.foundation.a_2.b(o1.c_2.q(c_2.h(modifier, 34f), a0.e_2.a()), Green, f1.p_2.a)
        val avatarMeasurePolicy: MeasurePolicy = u.p_2.e(y0.b_2.n, false)
        val avatarKeyHash = composer.compoundKeyHash
        val avatarLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val avatarMaterialized: Modifier = y0.a_2.c(composer, avatarModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        m0.d_2.R(avatarMeasurePolicy, composer, setMeasurePolicy)
        m0.d_2.R(avatarLocals, composer, setLocals)
        if (composer.inserting || composer.rememberedValue() != avatarKeyHash) {
            q.a_2.e(avatarKeyHash, composer, avatarKeyHash, setKeyHash)
        }
        m0.d_2.R(avatarMaterialized, composer, setModifier)
        // take(1) keeps at most one character: "abc" gives "a", and an empty author gives an empty
        // string instead of throwing.
        x2_2.b(post.author.take(1), null, u_2.c, android.support.v4.media.session.b_2.D(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
        // Closes the avatar box, so the gap and the column that follow are its siblings inside the
        // row.
        composer.endNode()
        // Gap between the avatar and the name column, built from c_2.k with 10f.
        u.c_2.a(composer, c_2.k(10f))
        val columnMeasurePolicy: MeasurePolicy = t_2.a(j_2.c, y0.b_2.u, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized: Modifier = y0.a_2.c(composer, modifier)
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
        // Unlike the subtitle, the name text passes k2.k_2.m in the fifth argument instead of
        // null, and its flag values differ from the other texts.
        x2_2.b(post.author, null, TextMain, android.support.v4.media.session.b_2.D(13), k2.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026)
        x2_2.b(
            "内容整理 · 持续更新", null, TextSub, android.support.v4.media.session.b_2.D(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058)
        // The first endNode() closes the column and the second closes the row. Together with the
        // avatar's earlier endNode(), they match the three startReusableNode() calls.
        composer.endNode()
        composer.endNode()
    }
}
