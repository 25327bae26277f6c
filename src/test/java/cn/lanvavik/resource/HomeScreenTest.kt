/*
 * Drives HomeScreen in a PhoneScene with a Feed fetched from a SiteServer seeded with
 * ApiTest.DATA. Callbacks log each user action into opened as "post id", "board name", "refresh"
 * or "admin". load() saves the address and token, stores a banner JSON as the saved remote config
 * and then calls Api.load. show() comes after load() so the screen reads that banner, because
 * show() renders at once.
 */
package cn.lanvavik.resource

import android.os.Looper
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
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

/** The home screen over the site stand-in: banner (remote config) or welcome card, my boards, recent posts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeScreenTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    private val site = SiteServer.start(ApiTest.DATA, 0)
    private val opened = mutableListOf<String>()
    private lateinit var scene: PhoneScene

    private fun show(feed: Feed?, error: String? = null, content: @Composable () -> Unit = {
        HomeScreen(LazyListState(), feed, false, error, { opened += "post " + it.id }, { opened += "board $it" },
            { opened += "refresh" }, { opened += "admin" })
    }) {
        // idle() only runs the main looper's due tasks; unlike DetailSearchTest's 100 ms step, it
        // does not move the clock on.
        PhoneScene.idle = { shadowOf(Looper.getMainLooper()).idle() }
        scene = PhoneScene { CompositionLocalProvider(LocalContext provides ctx) { content() } }
        scene.render()
    }

    @After fun stop() {
        if (::scene.isInitialized) scene.close()
        site.stop()
    }

    /** The start's Api.load, with [banner] as the remote config saved on an earlier run. */
    private fun load(banner: String) {
        Api.saveConfig(ctx, site.apiUrl(), "t0k")
        // commit() writes synchronously, so the banner is stored before Api.load runs on the next
        // line.
        ctx.getSharedPreferences("resource_api", 0).edit().putString("banner_json", banner).commit()
        Api.load(ctx)
    }

    @Test fun bannerBoardsAndRecentPosts() {
        load("""{"items":[{"image":"/a.png","title":"本周推荐","badge":"广告"}]}""")
        show(runBlocking { Api.feed() })
        val texts = scene.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("本周推荐", "广告", "我的版块", "工具", "2 篇", "学习", "最近更新", "全部 3 篇")))
        assertTrue(texts.toString(), texts.containsAll(listOf("看图工具", "数学笔记", "剪辑工具")))
        scene.click("1 篇") // the 学习 cell (its name is also the category line of 数学笔记)
        scene.click("看图工具")
        assertEquals(listOf("board 学习", "post 3"), opened)
    }

    @Test fun welcomeCardOpensEveryBoardAndAFailureOffersAReload() {
        // An empty banner string gives the welcome card instead of a banner. With no feed, the
        // card counts 共 0 篇, the error appears as 读取失败：连不上, and the card opens board all.
        load("")
        show(null, "连不上")
        assertTrue(scene.texts().toString(), scene.texts().containsAll(listOf("软件与素材\n一次找齐", "共 0 篇", "读取失败：连不上")))
        scene.click("软件与素材\n一次找齐")
        scene.click("重新加载")
        assertEquals(listOf("board all", "refresh"), opened)
    }
}
