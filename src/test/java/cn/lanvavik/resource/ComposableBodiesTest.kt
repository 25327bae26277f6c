package cn.lanvavik.resource

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import host.PhoneScene
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Java composable bodies run under real Compose: a Button's row scope reaches them, the icon one builds is kept in its cache slot. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposableBodiesTest {
    @Test
    fun buttonBodyAndBuiltIcon() {
        @Suppress("UNCHECKED_CAST")
        val retry = u0.a_2(1, LicenseRetryButtonContent.INSTANCE, false) as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit
        val scene = PhoneScene {
            Button(onClick = {}, content = retry)
            DeleteIconContent.INSTANCE.invoke(currentComposer, 0)
        }
        try {
            assertEquals(listOf("重试"), scene.texts())
            scene.click("删除")
            assertEquals("Filled.Delete", v8.d_2.l!!.name)
        } finally {
            scene.close()
        }
    }
}
