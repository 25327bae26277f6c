/*
 * Composes the whole ResourceApp in an activity against a local site server and walks its startup
 * prompts and navigation: a crash log from the last run, an update offer, a refused licence,
 * search and a board. Each test calls show() itself, after any setup that has to come before the
 * first composition, such as writing the crash log or booting the licence check.
 */
package cn.lanvavik.resource

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import host.PhoneScene
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import site.SiteServer
import java.io.File

/** ResourceApp behind the licence gate, composed in an activity with Api pointed at the site stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppFrameTest {
    private lateinit var site: SiteServer
    private val activity = Robolectric.buildActivity(c.o_2::class.java).setup().get()
    private lateinit var scene: PhoneScene

    @Before fun start() {
        site = SiteServer.start(ApiTest.DATA, 0)
        Api.saveConfig(activity, site.apiUrl(), "t0k")
        // Scene waits drain the main looper, so posted UI work is done before texts are read.
        PhoneScene.idle = { shadowOf(Looper.getMainLooper()).idle() }
    }

    @After fun stop() {
        scene.close()
        site.stop()
    }

    private fun show() {
        scene = PhoneScene { CompositionLocalProvider(LocalContext provides activity) { ResourceApp() } }
        activity.scene = scene
    }

    @Test fun lastCrashIsShownCopiedAndCleared() {
        // App's crash handler writes the log an uncaught exception leaves.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        val log = File(activity.getExternalFilesDir(null) ?: activity.filesDir, "crash.log")
        show()
        assertTrue(scene.waitFor("上次启动崩溃日志"))
        assertTrue(scene.texts().any { "java.lang.IllegalStateException: boom" in it })
        scene.click("复制日志")
        // Copying puts the log on the clipboard, and the clipboard text starts with ===.
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.startsWith("=== "))
        scene.click("清除")
        assertFalse(log.exists())
        assertFalse("上次启动崩溃日志" in scene.texts())
    }

    @Test fun newerVersionOpensTheApk() {
        show()
        assertTrue(scene.waitFor("发现新版本 3.6.0"))
        assertTrue("修复" in scene.texts())
        scene.click("立即更新")
        // 立即更新 opens the apk link from DATA as the started activity's data and closes the prompt.
        assertEquals("http://127.0.0.1/app.apk", shadowOf(activity).nextStartedActivity.dataString)
        assertFalse("发现新版本 3.6.0" in scene.texts())
    }

    @Test fun refusedLicenceShowsItsReasonAndAsksAgainOnRetry() {
        // L-EXP is a licence code that DATA marks expired, so activation is refused with that
        // reason.
        LicenseTest.configure(site.apiUrl(), "L-EXP", site.licenseUrl())
        try {
            License.boot(activity)
            show()
            assertTrue(scene.waitFor("授权已到期，请联系提供方续期"))
            scene.click("重试")
            // Retry asks the server again, and this loop polls for up to five seconds for the
            // second activation.
            val end = System.currentTimeMillis() + 5_000
            while (site.activations() < 2 && System.currentTimeMillis() < end) Thread.sleep(20)
            assertEquals(2, site.activations())
            assertTrue(scene.waitFor("授权已到期，请联系提供方续期"))
        } finally {
            // The licence setup is reset even when the test fails.
            LicenseTest.configure("", "", "")
            License.retry(activity) // no licence code: unblocked, nothing asked
        }
    }

    @Test fun searchAndBackByTheTopBarAndBySystemBack() {
        show()
        assertTrue(scene.waitFor("稍后"))
        scene.click("稍后")
        scene.render()
        scene.click("搜索")
        assertFalse("首页" in scene.texts()) // the bottom bar is for home and boards only
        scene.click("返回")
        assertTrue("首页" in scene.texts())
        scene.click("搜索")
        // System back takes the same way home as the top-bar back.
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertTrue("首页" in scene.texts())
    }

    @Test fun boardThenPostThenBackTwice() {
        show()
        assertTrue(scene.waitFor("稍后"))
        scene.click("稍后")
        scene.render()
        scene.click("1 篇") // the 学习 cell of 我的版块
        assertTrue(scene.waitFor("数学笔记"))
        assertFalse("看图工具" in scene.texts()) // only that board's posts
        scene.click("数学笔记")
        assertTrue(scene.waitFor("正文二"))
        scene.click("返回")
        // The first back leaves the post for the board list, and the second goes home.
        assertTrue("数学笔记" in scene.texts() && "正文二" !in scene.texts())
        scene.click("返回")
        assertTrue("我的版块" in scene.texts())
    }
}
