/*
 * Builds a LazyRow of three chips from ChipRowItemContent in a PhoneScene, with 全部 as the current
 * choice. It checks that the chips show exactly the names, in order, and that a click on 影视 passes
 * only that name, once, to onSelect.
 */
package cn.lanvavik.resource

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import host.PhoneScene
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A tapped chip hands its own name to onSelect. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChipRowItemContentTest {
    @Test
    fun tapSelectsThatChip() {
        val picked = mutableListOf<Any?>()
        val onSelect = object : (Any?) -> Any? { override fun invoke(name: Any?): Any? { picked += name; return Unit } }
        val names = listOf("全部", "软件", "影视")
        @Suppress("UNCHECKED_CAST")
        val chip = u0.a_2(1, ChipRowItemContent(names, "全部", onSelect), true) as @Composable LazyItemScope.(Int) -> Unit
        val scene = PhoneScene { LazyRow { items(names.size, itemContent = chip) } }
        try {
            // The comparison is exact, so no chip may show any text beyond its own name.
            assertEquals(names, scene.texts())
            scene.click("影视")
            assertEquals(listOf<Any?>("影视"), picked)
        } finally {
            scene.close()
        }
    }
}
