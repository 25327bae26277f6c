/*
 * Renders BoardScreen alone, with the test loading pages itself through Api.feedPage at one post a
 * page and recording each callback in asked. The screen reads the page, page number and error from
 * Compose states that load() updates, so a render after a click shows the new page or error.
 */
package cn.lanvavik.resource

import android.os.Looper
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import host.PhoneScene
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import site.SiteServer

/** A board over the site stand-in, its pages fetched with Api.feedPage as the frame does (one post a page). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BoardScreenTest {
    /**
     * Each test gets its own server, since JUnit makes a new instance for each test.
     */
    private val site = SiteServer.start(ApiTest.DATA, 0)
    private val page = mutableStateOf<BoardPage?>(null)
    private val pageNo = mutableStateOf(1)
    private val error = mutableStateOf<String?>(null)
    private val asked = mutableListOf<String>()
    private lateinit var scene: PhoneScene

    /**
     * Records the request first; on success it stores the page and clears the error, and on
     * failure it keeps the old page and stores the message.
     */
    private fun load(cat: String, no: Int) {
        asked += "$cat#$no"
        pageNo.value = no
        runCatching { runBlocking { Api.feedPage(cat, no, 1) } }
            .onSuccess { page.value = BoardPage(it.articles, it.total, it.pageSize); error.value = null }
            .onFailure { error.value = it.message }
    }

    private fun pointAt(base: String) = Api.saveConfig(RuntimeEnvironment.getApplication(), base, "t0k")

    private fun show(cat: String, base: String = site.apiUrl()) {
        // The feed always comes from the working server, and only the pages go to base, which may
        // fail.
        pointAt(site.apiUrl())
        val feed = runBlocking { Api.feed() }
        pointAt(base)
        load(cat, 1)
        PhoneScene.idle = { shadowOf(Looper.getMainLooper()).idle() }
        scene = PhoneScene {
            // The callbacks record a post click, a board click, a page change and a retry; the
            // last two also reload through load().
            BoardScreen(LazyListState(), cat, feed, page.value, pageNo.value, false, error.value, { asked += "post " + it.id },
                { asked += "board $it" }, { load(cat, it) }, { load(cat, pageNo.value) })
        }
        scene.render()
    }

    @After fun stop() {
        // scene is set only once show() runs.
        if (::scene.isInitialized) scene.close()
        site.stop()
    }

    private fun shows(vararg texts: String) = assertTrue(scene.texts().toString(), scene.texts().containsAll(texts.toList()))

    @Test fun chipsAndPagedPosts() {
        show("工具")
        // 工具 has two published posts at one a page, so there are 2 pages, and page 1 holds the
        // newest post, 看图工具.
        shows("全部", "工具", "学习", "看图工具", "第 1 / 2 页 · 共 2 篇", "下一页")
        scene.click("下一页")
        shows("剪辑工具", "第 2 / 2 页 · 共 2 篇")
        scene.click("剪辑工具")
        scene.click("学习")
        // Clicks on a post or a board chip only record, while page changes also load.
        assertEquals(listOf("工具#1", "工具#2", "post 1", "board 学习"), asked)
    }

    @Test fun aBoardWithNoPostsSaysSo() {
        show("空")
        // A board with no posts shows the server's host and port along with the category.
        shows("该版块暂无公开文章", "接口 127.0.0.1:${site.port()} · 分类「空」")
    }

    @Test fun aFailedPageIsRetried() {
        // Nothing is expected to listen on port 1, so the first page fails and its error is shown.
        show("学习", "http://127.0.0.1:1/resource-api.php")
        shows("读取失败：${error.value}", "重新加载")
        pointAt(site.apiUrl())
        scene.click("重新加载")
        shows("数学笔记")
        // Retrying reloads the current page number, so 学习#1 is asked twice.
        assertEquals(listOf("学习#1", "学习#1"), asked)
    }
}
