package cn.lanvavik.resource

import android.os.Looper
import host.PhoneScene
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The start (README): App and MainActivity under Robolectric. MainActivity's licence check fails here (no
 * libzx.so), so the unlicensed page with Secure's reason is what it shows. Writes it to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test fun startShowsTheUnlicensedPageWithItsReason() {
        PhoneScene.idle = { shadowOf(Looper.getMainLooper()).idle() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val scene = activity.scene!!
        scene.render()
        val png = File("target/start.png").absoluteFile
        scene.png(png)
        println("screen: $png")
        println("texts: ${scene.texts()}")
        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertEquals(listOf("应用未获授权", "运行库 libzx.so 加载失败"), scene.texts())
    }
}
