/*
 * Drives the admin screens of ResourceApp over a local site server seeded with ApiTest.DATA. Each
 * test starts on the admin list, acts through the scene, then checks toasts, rendered texts and,
 * through Api, what the server now holds. Network work runs off the main thread, so waits keep
 * re-rendering until the expected text or toast shows.
 */
package cn.lanvavik.resource

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import host.PhoneScene
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowToast
import site.SiteServer
import java.io.File

/** The admin part reached from home in ResourceApp, over the site stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdminTest {
    private lateinit var site: SiteServer
    private val activity = Robolectric.buildActivity(c.o_2::class.java).setup().get()
    private lateinit var scene: PhoneScene

    @Before fun start() {
        // Port 0 lets the server pick a free port, and the token t0k matches the one in DATA.
        site = SiteServer.start(ApiTest.DATA, 0)
        Api.saveConfig(activity, site.apiUrl(), "t0k")
        // Each scene wait drains the main looper, so posted UI work has run before any texts are
        // read.
        PhoneScene.idle = { shadowOf(Looper.getMainLooper()).idle() }
        scene = PhoneScene { CompositionLocalProvider(LocalContext provides activity) { ResourceApp() } }
        activity.scene = scene
        // The admin list is reached by waiting for 稍后 and clicking it, rendering, then clicking
        // 资源管理.
        assertTrue(scene.waitFor("稍后"))
        scene.click("稍后")
        scene.render()
        scene.click("资源管理")
        assertTrue(scene.waitFor("0 个链接")) // the admin list's rows
    }

    @After fun stop() {
        scene.close()
        site.stop()
    }

    /** Renders until [done] holds (network work runs off the main thread), for up to five seconds. */
    private fun await(done: () -> Boolean) = repeat(250) { if (!done()) { Thread.sleep(20); scene.render() } }

    private fun awaitToast() = await { ShadowToast.getTextOfLatestToast() != null }

    /**
     * Reads the titles straight from the server, so the checks do not rest on the screen alone.
     */
    private fun titles() = runBlocking { Api.resources() }.map { it.title }

    @Test fun deleteAsksFirstThenReloadsTheList() {
        assertTrue("草稿" in scene.texts()) // drafts are listed too
        scene.click("删除")
        // The dialog names the title to delete between 「 and 」; cancelling must leave that post
        // both on the server and on screen.
        val asked = scene.texts().first { it.startsWith("确定删除「") }.removePrefix("确定删除「").substringBefore("」")
        scene.click("取消")
        scene.render()
        assertTrue(asked in titles() && asked in scene.texts())
        scene.click("删除")
        // Only the confirm button deletes, and the list then reloads, which can take several
        // renders.
        scene.click("确认删除")
        awaitToast()
        assertEquals("已删除", ShadowToast.getTextOfLatestToast())
        await { asked !in scene.texts() }
        assertFalse(asked in titles())
        assertFalse(asked in scene.texts())
    }

    @Test fun formSavesADraftWithItsLinks() {
        scene.click("发布资源")
        // The typed title has spaces around it, and the saved one comes back trimmed.
        scene.type("标题", "  新工具 ")
        scene.click("学习")
        scene.click("草稿")
        scene.type("网盘类型，如 夸克网盘", "百度")
        scene.type("网盘链接 https://...", "http://127.0.0.1/s/9")
        scene.scroll(800f)
        // A second link row is added and removed again, so only the filled row is saved, with an
        // empty code.
        scene.click("+ 再加一条链接")
        scene.scroll(800f)
        scene.click("移除") // the last, still empty draft goes
        assertEquals(1, scene.texts().count { it == "移除" })
        scene.click("存草稿")
        awaitToast()
        assertEquals("已存草稿", ShadowToast.getTextOfLatestToast())
        assertTrue(scene.waitFor("新工具"))
        val saved = runBlocking { Api.resources() }.first { it.title == "新工具" }
        assertEquals("学习", saved.category)
        assertEquals("draft", saved.status)
        assertEquals(listOf(NetLink("百度", "http://127.0.0.1/s/9", "")), saved.links)
    }

    @Test fun failedSaveKeepsTheFormForAnotherTry() {
        scene.click("发布资源")
        scene.type("标题", "新工具")
        // With the wrong token the save is refused, and the form must stay open and usable.
        Api.saveConfig(activity, site.apiUrl(), "wrong") // the site refuses the token
        scene.scroll(1600f)
        scene.click("发布")
        awaitToast()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("保存失败："))
        assertTrue("取消" in scene.texts() && "保存中…" !in scene.texts()) // still the form, ready again
        // The right token goes back first, because titles() goes through Api and would be refused
        // too.
        Api.saveConfig(activity, site.apiUrl(), "t0k")
        assertFalse("新工具" in titles())
    }

    @Test fun hiddenBoardIsSavedAndLeavesHome() {
        scene.click("板块显示")
        assertTrue(scene.waitFor("学习"))
        // Hiding 工具 is stored at once and read back by loadHiddenCats; home then drops that
        // board's post 看图工具 but keeps 数学笔记 from 学习.
        scene.toggle(0) // 工具
        assertEquals(setOf("工具"), loadHiddenCats(activity))
        scene.click("返回")
        scene.click("返回")
        // Writes a screenshot of home for viewing; nothing asserts on the file.
        scene.png(File("target/admin-home.png"))
        assertFalse("看图工具" in scene.texts())
        assertTrue("数学笔记" in scene.texts())
    }
}
