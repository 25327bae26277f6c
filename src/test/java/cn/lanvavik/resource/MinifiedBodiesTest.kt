package cn.lanvavik.resource

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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

/** Java bodies of the first commit run under real Compose: a Button's row scope reaches them, the icon one builds is kept in its cache slot. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MinifiedBodiesTest {
    private fun labels(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + n.children.flatMap { labels(it) }

    @Test
    fun buttonBodyAndBuiltIcon() {
        @Suppress("UNCHECKED_CAST")
        val retry = u0.a_2(1, `ComposableSingletons$MainActivityKt$32`.INSTANCE, false) as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit
        val scene = ImageComposeScene(480, 720, Density(1.5f), content = {
            Button(onClick = {}, content = retry)
            `ComposableSingletons$MainActivityKt$19`.INSTANCE.invoke(m0.q_2(currentComposer), 0)
        })
        try {
            scene.render(0)
            assertEquals(listOf("重试", "删除"), scene.semanticsOwners.flatMap { labels(it.rootSemanticsNode) })
            assertEquals("Filled.Delete", v8.d_2.l!!.vector.name)
        } finally {
            scene.close()
        }
    }
}
