package cn.lanvavik.resource

import kotlin.jvm.internal.Lambda

import androidx.compose.foundation.layout.a_2

import f1.u_2

import j0.x2_2

import m0.k1_2

import w1.i_2
import w1.n_2


/**
 * One chip in a horizontal list of names. The chip whose name equals selected is drawn as
 * selected.
 */
class ChipRowItemContent(
    private val items: List<String>,
    private val selected: String,
    private val onSelect: (Any?) -> Any?
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as v.d_2, (index as Number).toInt(), composer as m0.m_2, (changed as Number).toInt())
        return Unit
    }

    fun invoke(scope: v.d_2, index: Int, composer: m0.m_2, changed: Int) {
        var dirty = changed
        if ((dirty and 0x6) == 0) {
            dirty = dirty or (if ((composer as m0.q_2).f(scope)) 4 else 2)
        }
        if ((dirty and 0x30) == 0) {
            dirty = dirty or (if ((composer as m0.q_2).d(index)) 32 else 16)
        }
        // 参数未变化时跳过本次重组
        if ((dirty and 0x93) == 0x92 && (composer as m0.q_2).D()) {
            (composer as m0.q_2).R()
            return
        }
        val name = items[index]
        val composerImpl = composer as m0.q_2
        composerImpl.W(-179921065)
        // This is plain string equality. Duplicate names in items are all highlighted together,
        // and no chip is highlighted when selected matches no item.
        val isSelected = name == selected
        val vertical = 4f
        val chipModifier: y0.o_2 = androidx.compose.foundation.a_2.b(
            o1.c_2.q(a_2.l(y0.l_2.a, 0.0f, vertical, 8f, vertical, 1), a0.e_2.b(16f)),
            if (isSelected) Green else SoftBg, f1.p_2.a
        )
        composerImpl.W(1518225212)
        // A new ChipSelectAction is built only when onSelect or name differ, or when the stored
        // value is m0.l_2.a. Otherwise the remembered action is reused, so the click target keeps
        // the same instance across passes.
        val changedSelect = composerImpl.f(onSelect) or composerImpl.f(name)
        var onClick = composerImpl.M()
        if (changedSelect || onClick === m0.l_2.a) {
            onClick = ChipSelectAction(onSelect, name)
            composerImpl.g0(onClick)
        }
        val onClickAction = onClick as (() -> Any?)
        composerImpl.q(false)
        // Padding of 14f and 6f is applied after the click handling in the chain, so it sits
        // inside the clickable area.
        val boxModifier: y0.o_2 = a_2.i(androidx.compose.foundation.a_2.f(chipModifier, false, null, onClickAction, 7), 14f, 6f)
        val boxMeasurePolicy: u1.h0 = u.p_2.e(y0.b_2.j, false)
        val boxKeyHash = composerImpl.P
        val boxLocals: k1_2 = composerImpl.m()
        val boxMaterialized: y0.o_2 = y0.a_2.c(composerImpl, boxModifier)
        val nodeFactory: n_2 = i_2.b
        // 创建或复用布局节点
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.j0()
        }
        m0.d_2.R(boxMeasurePolicy, composerImpl, i_2.e)
        m0.d_2.R(boxLocals, composerImpl, i_2.d)
        val setKeyHash: w1.h_2 = i_2.f
        if (composerImpl.O || composerImpl.M() != boxKeyHash) {
            q.a_2.e(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        m0.d_2.R(boxMaterialized, composerImpl, i_2.c)
        // The text color follows the same selection test as the background: u_2.c when selected,
        // TextMain otherwise.
        x2_2.b(name, null, if (isSelected) u_2.c else TextMain, android.support.v4.media.session.b_2.D(13), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058)
        // Closes the box opened by a0() above. The W(1518225212) group was already closed by
        // q(false) right after the action.
        composerImpl.q(true)
        composerImpl.q(false)
    }
}
