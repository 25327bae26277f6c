/*
 * Runs the detail, image-preview, inline-video and search screens against a SiteServer seeded with
 * DATA. Each screen is composed in a PhoneScene whose LocalContext and LocalLifecycleOwner are a
 * Robolectric-built c.o_2. start() saves the server's address and token with Api.saveConfig before
 * any screen is shown, so the screens' requests reach that server. Results arrive after the first
 * frame, so the tests wait with waitFor or with render loops.
 */
package cn.lanvavik.resource

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.compose.LocalLifecycleOwner
import host.PhoneScene
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.io.File
import org.robolectric.shadows.ShadowToast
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
import org.robolectric.annotation.Config
import site.SiteServer
import java.time.Duration

/** The detail (with its preview and inline video) and search screens, composed directly over the site stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DetailSearchTest {
    private lateinit var site: SiteServer
    private lateinit var activity: c.o_2
    private var scene: PhoneScene? = null

    @Before fun start() {
        site = SiteServer.start(DATA, 0)
        activity = Robolectric.buildActivity(c.o_2::class.java).setup().get()
        // The token matches DATA's "t0k". The search test later saves a wrong one to provoke a
        // refusal.
        Api.saveConfig(activity, site.apiUrl(), "t0k")
        // Effects run on the main looper; its clock moves on so the search's pause after typing passes.
        PhoneScene.idle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    @After fun stop() {
        scene?.close()
        site.stop()
    }

    /**
     * The activity stands in as both context and lifecycle owner. This gives the copy test a
     * clipboard and gives the video test a lifecycle whose observers it can count. The scene is
     * kept so stop() can close it.
     */
    private fun show(content: @Composable () -> Unit): PhoneScene = PhoneScene {
        CompositionLocalProvider(LocalContext provides activity, LocalLifecycleOwner provides activity) { content() }
    }.also { scene = it }

    @Test fun detailShowsTheArticleAndCopiesALink() {
        val list = LazyListState()
        val s = show { DetailScreen("1", list) }
        assertTrue(s.waitFor("剪辑软件合集"))
        val texts = s.texts()
        // The texts from the first screen are joined with those seen after jumping to the last
        // item, so content below the first screen is counted too.
        list.requestScrollToItem(list.layoutInfo.totalItemsCount - 1)
        s.render()
        val all = texts + s.texts()
        // These are, in order, post 1's title, its author, the first paragraph, the bare URL in
        // its content, the download label and the link's url.
        for (t in listOf("剪辑工具", "阿林", "第一段", "http://127.0.0.1:1/page", "下载地址", "http://127.0.0.1/s/1")) {
            assertTrue("$t in $all", t in all)
        }
        s.click("复制")
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Copy puts the link's url, not its code ab12, into the first clip item.
        assertEquals("http://127.0.0.1/s/1", clip.getItemAt(0).text)
    }

    /**
     * Post 2 has an empty summary and empty content, so the screen shows its no-content message
     * with a retry button.
     */
    @Test fun anEmptyArticleOffersARetry() {
        val s = show { DetailScreen("2", rememberLazyListState()) }
        assertTrue(s.waitFor("这篇没有拉到正文内容"))
        assertTrue("重试" in s.texts())
    }

    @Test fun previewOpensAtTheClickedPictureAndCloses() {
        val s = show { DetailScreen("1", rememberLazyListState()) }
        assertTrue(s.waitFor("剪辑软件合集"))
        // Post 1 has three pictures in DATA (the cover, the img tag and the markdown image).
        // Clicking 图片 3 opens the preview at the last one, so the counter reads 3 / 3.
        s.click("图片 3")
        assertTrue(s.texts().toString(), "3 / 3" in s.texts())
        s.click("关闭")
        assertFalse("3 / 3" in s.texts())
    }

    @Test fun previewSavesThePictureToTheGallery() {
        val png = File("src/main/res/mipmap-mdpi/ic_launcher.png").readBytes()
        val pics = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/a.png") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { b -> b.write(png) } }
            start()
        }
        try {
            val s = show { ImagePreviewDialog(listOf("http://127.0.0.1:${pics.address.port}/a.png", "http://127.0.0.1:1/b.png"), 0) {} }
            s.click("保存到相册")
            // Polls up to 250 times, 20 ms apart (about 5 s), and renders each time until a toast
            // exists.
            repeat(250) { if (ShadowToast.getTextOfLatestToast() == null) { Thread.sleep(20); s.render() } }
            assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
            assertTrue("保存到相册" in s.texts()) // ready for another
        } finally {
            pics.stop(0)
        }
    }

    /**
     * The player fails on this address and shows a retry button together with the URL. Removing
     * InlineVideo from composition must lower the observer count by exactly one, the observer it
     * added.
     */
    @Test fun inlineVideoShowsThePlayersFailureAndReleasesOnDispose() {
        val shown = mutableStateOf(true)
        val s = show { if (shown.value) InlineVideo("http://127.0.0.1:1/v.mp4") }
        val lifecycle = activity.lifecycle as LifecycleRegistry
        val observers = lifecycle.observerCount
        assertTrue(s.texts().toString(), s.waitFor("重试"))
        assertTrue(s.texts().any { it.contains("v.mp4") })
        shown.value = false
        s.render()
        assertEquals(observers - 1, lifecycle.observerCount)
    }

    @Test fun searchFindsByKeywordAndShowsEmptyAndFailed() {
        val s = show { SearchScreen {} }
        // type() finds the field by the text it currently shows (the hint at first, then the last
        // words typed) and replaces that text.
        s.type("搜索标题、正文、版块", "工具")
        assertTrue(s.waitFor("看图工具"))
        assertTrue("剪辑工具" in s.texts())
        s.type("工具", "没有的词")
        assertTrue(s.waitFor("没有找到「没有的词」相关的资源"))
        // A wrong token applies to the next search, which the site refuses. The loop renders for
        // up to 5 s until the failure line shows.
        Api.saveConfig(activity, site.apiUrl(), "wrong")
        s.type("没有的词", "工具")
        val end = System.currentTimeMillis() + 5_000
        while (s.texts().none { it.startsWith("搜索失败：口令不对") } && System.currentTimeMillis() < end) s.render()
        assertTrue(s.texts().toString(), s.texts().any { it.startsWith("搜索失败：口令不对") })
    }

    companion object {
        /**
         * Holds the token t0k and three posts. Post 1 has a cover, an img tag, a markdown image, a
         * bare link and one download link. Post 2 has no content. Post 3 is found by the 工具 search
         * along with post 1.
         */
        val DATA = """
            {"token":"t0k",
             "posts":[
              {"id":1,"title":"剪辑工具","category":"工具","summary":"剪辑软件合集","author":"阿林","status":"published",
               "cover":"http://127.0.0.1:1/cover.png",
               "content":"第一段<img src=\"http://127.0.0.1:1/a.png\">见 http://127.0.0.1:1/page 与 ![](http://127.0.0.1:1/b.jpg)",
               "links":[{"type":"百度","url":"http://127.0.0.1/s/1","code":"ab12"}]},
              {"id":2,"title":"空文章","category":"学习","summary":"","content":"","status":"published"},
              {"id":3,"title":"看图工具","category":"工具","summary":"看图","content":"正文三","status":"published"}]}
        """.trimIndent()
    }
}
