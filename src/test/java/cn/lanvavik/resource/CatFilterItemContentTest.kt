/*
 * Renders CatFilterItemContent as a two-row LazyColumn in an ImageComposeScene and checks the
 * result through the semantics tree instead of pixels. The row content is cast to a LazyItemScope
 * lambda that takes the row index, and LazyColumn calls it once for each category. Text nodes give
 * each name and its count, and nodes with a ToggleableState are the switches. Invoking a switch's
 * click action calls onToggle, which records what it receives.
 */
package cn.lanvavik.resource

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** items(count) hands each index to the row body through the composable-lambda stub; a row's switch reports its category. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatFilterItemContentTest {
    /**
     * Walks the tree depth-first, parent before children. The texts therefore come out in tree
     * order, which the exact-list assertion on the texts depends on.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    @Test
    fun rowsShowCountsAndSwitchReportsCategory() {
        val toggled = mutableListOf<Pair<Any?, Any?>>()
        // Both arguments and the result are typed Any?. Each call is stored as a (name, on) pair
        // so the last assertion can compare them.
        val onToggle = object : (Any?, Any?) -> Any? { override fun invoke(name: Any?, on: Any?): Any? { toggled += name to on; return Unit } }
        val cats = listOf(Cat("软件", 12), Cat("影视", 3))
        @Suppress("UNCHECKED_CAST")
        val row = u0.a_2(1, CatFilterItemContent(cats, setOf("影视"), onToggle), true) as @Composable LazyItemScope.(Int) -> Unit
        val scene = ImageComposeScene(480, 720, content = { LazyColumn { items(cats.size, itemContent = row) } })
        try {
            scene.render(0)
            val nodes = scene.semanticsOwners.flatMap { all(it.rootSemanticsNode) }
            assertEquals(listOf("软件", "12 篇", "影视", "3 篇"), nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } })
            val switches = nodes.filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            // 影视 is the only name in the set passed in, and its switch reads Off while 软件's reads
            // On. So a name in that set is a category that is switched off.
            assertEquals(listOf(ToggleableState.On, ToggleableState.Off), switches.map { it.config[SemanticsProperties.ToggleableState] })
            // Clicking 软件's switch, which is On, should report that name with the new state false,
            // and only once.
            switches[0].config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals(listOf<Pair<Any?, Any?>>("软件" to false), toggled)
        } finally {
            scene.close()
        }
    }
}
