/*
 * Renders the header of a post detail list: a column node holding the post title, a gap, and a row
 * node of metadata. The row shows the first 16 characters of createdAt with 'T' turned into a
 * space, then an icon with the view count, then the category in Green, with gaps between them.
 * Each node is opened with startReusableNode and receives its measure policy, locals, key hash and
 * modifier. Its children are emitted next. The column's modifier is built from the empty Modifier,
 * while the inner row and all gaps derive from it directly.
 */
package cn.lanvavik.resource

import androidx.compose.ui.graphics.vector.ImageVector

import androidx.compose.ui.Modifier


import androidx.compose.foundation.lazy.LazyItemScope

import androidx.compose.runtime.Applier

import androidx.compose.runtime.CompositionLocalMap

import androidx.compose.ui.Alignment

import androidx.compose.ui.layout.MeasurePolicy

import androidx.compose.runtime.Composer


import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2

import j0.x2_2


import u.j_2
import u.t_2

import w1.i_2

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class DetailHeaderItem(private val data: Post) : (Any?, Any?, Any?) -> Any? {

    /**
     * Casts fail with ClassCastException unless composer is a Composer and changed is a Number.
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
        val padding = 16f
        val modifier: Modifier = Modifier
        // padding fills the first three values and 0.0f the fourth.
        val columnModifier: Modifier = a_2.l(modifier, padding, padding, padding, 0.0f, 8)
        val post = data
        val columnMeasurePolicy: MeasurePolicy = t_2.a(j_2.c, y0.b_2.u, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized: Modifier = y0.a_2.c(composer, columnModifier)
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
        m0.d_2.R(columnMeasurePolicy, composer, setMeasurePolicy)
        val setLocals: (Any?, Any?) -> Any? = i_2.d
        m0.d_2.R(columnLocals, composer, setLocals)
        val setKeyHash: (Any?, Any?) -> Any? = i_2.f
        // The key hash is written only on insertion or when the stored slot differs from the
        // current compoundKeyHash.
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            q.a_2.e(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier: (Any?, Any?) -> Any? = i_2.c
        m0.d_2.R(columnMaterialized, composer, setModifier)
        // The title passes k2.k_2.n and a line value of D(24) where the plain texts pass null and
        // 0L. This is why its flag values differ.
        x2_2.b(post.title, null, TextMain, android.support.v4.media.session.b_2.D(17), k2.k_2.n, 0L, null, android.support.v4.media.session.b_2.D(24), 0, false, 0, 0, null, composer, 200064, 6, 130002)
        // Gap between the title and the metadata row, built from the empty modifier with 8f.
        u.c_2.a(composer, c_2.d(modifier, 8f))
        val centerVertically: Alignment.Vertical = y0.b_2.t
        val rowMeasurePolicy: MeasurePolicy = u.q0_2.a(j_2.a, centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized: Modifier = y0.a_2.c(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        m0.d_2.R(rowMeasurePolicy, composer, setMeasurePolicy)
        m0.d_2.R(rowLocals, composer, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            q.a_2.e(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        m0.d_2.R(rowMaterialized, composer, setModifier)
        // Keeps the first 16 characters and replaces every 'T' in them with a space, so
        // "yyyy-MM-ddTHH:mm:ss" becomes "yyyy-MM-dd HH:mm". A shorter string is kept whole, and an
        // empty one yields empty text.
        val replace = post.createdAt.take(16).replace('T', ' ')
        x2_2.b(replace, null, TextSub, android.support.v4.media.session.b_2.D(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
        u.c_2.a(composer, c_2.k(10f))
        val viewsIcon: ImageVector = android.support.v4.media.session.b_2.G()
        // The icon comes from b_2.G() and is drawn in TextSub between two gaps, just before the
        // view count.
        j0.k0_2.b(viewsIcon, null, c_2.h(modifier, 13f), TextSub, composer, 3504, 0)
        u.c_2.a(composer, c_2.k(3f))
        x2_2.b(post.views.toString(), null, TextSub, android.support.v4.media.session.b_2.D(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
        // The gap before the category uses u.s0_2.a(), the same call the filter item uses for its
        // column modifier.
        u.c_2.a(composer, u.s0_2.a())
        x2_2.b(post.category, null, Green, android.support.v4.media.session.b_2.D(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
        // The first endNode() closes the row and the second closes the column. Removing either one
        // leaves a node open.
        composer.endNode()
        composer.endNode()
    }
}
