package cn.lanvavik.resource

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The detail header, handed to a LazyColumn item through the composable-lambda stub, shows the post's facts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DetailHeaderItemTest {
    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }

    @Test
    fun headerShowsTitleDateViewsAndCategory() {
        val post = Post("7", "Rust 入门合集", "编程", "", "", "lan", 1234, 0, "2024-05-06T07:08:09Z", "", emptyList(), "published")
        @Suppress("UNCHECKED_CAST")
        val item = u0.a_2(1, DetailHeaderItem(post), true) as @Composable LazyItemScope.() -> Unit
        val scene = ImageComposeScene(480, 720, Density(1.5f), content = { LazyColumn { item(content = item) } })
        try {
            scene.render(0)
            val texts = scene.semanticsOwners.flatMap { texts(it.rootSemanticsNode) }
            assertEquals(listOf("Rust 入门合集", "2024-05-06 07:08", "1234", "编程"), texts)
        } finally {
            scene.close()
        }
    }
}
