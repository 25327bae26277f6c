/*
 * Runs Api's calls against a local site server seeded with DATA and checks what each call returns
 * or the message it fails with. Every test first points Api at the server with the matching token;
 * some then switch to a wrong token, an HTML page or a server with an empty body to reach each
 * error path. DATA is also the seed the screen tests start from.
 */
package cn.lanvavik.resource

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import site.SiteServer
import java.net.InetSocketAddress

/** Api's jobs against the site stand-in, pointed there by Api.saveConfig as the app's setting does. */
@RunWith(RobolectricTestRunner::class)
class ApiTest {
    private lateinit var site: SiteServer
    /**
     * A getter, so each use reads Robolectric's current application.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()

    @Before fun start() {
        site = SiteServer.start(DATA, 0)
        Api.saveConfig(ctx, site.apiUrl(), "t0k")
    }

    @After fun stop() = site.stop()

    /**
     * Runs a suspend call and returns its exception message, or "no failure" when it succeeds, so
     * tests can compare messages.
     */
    private fun <T> fails(block: suspend () -> T): String =
        runCatching { runBlocking { block() } }.exceptionOrNull()?.message ?: "no failure"

    @Test fun pingReportsTheDatabase() = runBlocking {
        assertEquals("连接成功", Api.ping())
        assertEquals(site.apiUrl(), Api.currentBase())
        assertEquals("t0k", Api.currentToken())
    }

    @Test fun feedHasBoardsWithCountsAndPublishedPosts() = runBlocking {
        val feed = Api.feed()
        // Only published posts count: 工具 has posts 1 and 3 because 4 is a draft, giving 2, and 学习
        // has post 2, giving 1. Posts come newest id first.
        assertEquals(listOf(Cat("工具", 2), Cat("学习", 1)), feed.cats)
        assertEquals(listOf("3", "2", "1"), feed.articles.map { it.id })
        assertEquals(3, feed.total)
    }

    @Test fun boardPageIsOneSliceOfOneBoard() = runBlocking {
        // The published 工具 posts are 3 then 1, so page 2 of size 1 holds only post 1, while the
        // total stays 2.
        val page = Api.feedPage("工具", page = 2, pageSize = 1)
        assertEquals(listOf("1"), page.articles.map { it.id })
        assertEquals(2, page.total)
        assertEquals(2, page.page)
        assertEquals(1, page.pageSize)
    }

    @Test fun articleCarriesContentAndLinks() = runBlocking {
        val post = Api.article("1")
        assertEquals("剪辑工具", post.title)
        assertEquals("正文一", post.content)
        assertEquals(listOf(NetLink("百度", "http://127.0.0.1/s/1", "ab12")), post.links)
        // A missing id fails with the server's message naming that id.
        assertEquals("没有这条资源：99", fails { Api.article("99") })
    }

    @Test fun searchFindsByContentAndCategory() = runBlocking {
        assertEquals(listOf("1"), Api.search("正文一").map { it.id })
        // 工具 matches posts 1 and 3 but not draft 4, even though 4 is also in 工具.
        assertEquals(listOf("3", "1"), Api.search("工具").map { it.id })
        assertTrue(Api.search("没有的词").isEmpty())
    }

    @Test fun saveAddsAResourceThatTheListShows() = runBlocking {
        // The save returns the new id, and resources() lists drafts too, unlike the feed.
        val id = Api.saveResource("新资源", "学习", " 摘要 ", "", "1G", "站长", "draft",
            listOf(NetLink("夸克", "http://127.0.0.1/s/9", "")))
        val saved = Api.resources().single { it.id == id }
        assertEquals("新资源", saved.title)
        assertEquals("draft", saved.status)
        assertEquals(1, saved.links.size)
        // An empty title is refused with the server's message.
        assertEquals("标题不能为空", fails { Api.saveResource("", "学习", "", "", "", "站长", "draft", emptyList()) })
    }

    @Test fun deleteRemovesFromTheList() = runBlocking {
        assertTrue(Api.deleteResource("2"))
        assertFalse(Api.resources().any { it.id == "2" })
        // A non-numeric id comes back in the message as 0.
        assertEquals("没有这条资源：0", fails { Api.deleteResource("abc") })
    }

    @Test fun appInfoGivesTheUpdate() = runBlocking {
        // With the right token the appinfo from DATA comes back whole; a refused token gives null
        // instead of an error, unlike ping below.
        assertEquals(AppUpdate(60, "3.6.0", "http://127.0.0.1/app.apk", "修复", false), Api.appUpdate())
        Api.saveConfig(ctx, site.apiUrl(), "wrong")
        assertNull(Api.appUpdate())
    }

    @Test fun okFalseShowsTheServersMessage() {
        Api.saveConfig(ctx, site.apiUrl(), "wrong")
        // When the server answers ok false, its message becomes the exception message.
        assertTrue(fails { Api.ping() }.startsWith("口令不对"))
        assertTrue(fails { Api.resources() }.startsWith("口令不对"))
    }

    @Test fun htmlInsteadOfJson() {
        // Points at a page on the site that answers with HTML rather than JSON.
        val page = "http://127.0.0.1:${site.port()}/old/resource.php"
        Api.saveConfig(ctx, page, "t0k")
        assertEquals("接口返回的是网页而不是数据：$page?action=save",
            fails { Api.saveResource("x", "学习", "", "", "", "站长", "draft", emptyList()) })
        // A GET that gets a page back drops the override for the packed address (none here).
        fails { Api.search("工具") }
        assertEquals("", Api.currentBase())
    }

    @Test fun emptyBodyIsAnError() {
        // A separate server answers 502 with no body, since a length of -1 tells the JDK server to
        // send none.
        val empty = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        empty.createContext("/") { it.sendResponseHeaders(502, -1); it.close() }
        empty.start()
        try {
            Api.saveConfig(ctx, "http://127.0.0.1:${empty.address.port}/resource-api.php", "t0k")
            assertEquals("接口没有返回内容（HTTP 502）", fails { Api.ping() })
        } finally {
            empty.stop(0)
        }
    }

    companion object {
        /**
         * Shared seed: token t0k, two licence codes, an app update at version code 60, and four
         * posts, of which 4 is a draft; posts 1, 3 and 4 are in 工具 and post 2 is in 学习.
         */
        val DATA = """
            {"token":"t0k", "licences":{"L-EXP":"expired","L-NEW":"paused"},
             "appinfo":{"versionCode":60,"versionName":"3.6.0","apkUrl":"http://127.0.0.1/app.apk","changelog":"修复","force":false},
             "posts":[
              {"id":1,"title":"剪辑工具","category":"工具","summary":"剪","content":"正文一","status":"published",
               "links":[{"type":"百度","url":"http://127.0.0.1/s/1","code":"ab12"}]},
              {"id":2,"title":"数学笔记","category":"学习","summary":"笔记","content":"正文二","status":"published"},
              {"id":3,"title":"看图工具","category":"工具","summary":"看图","content":"正文三","status":"published"},
              {"id":4,"title":"草稿","category":"工具","summary":"","content":"","status":"draft"}]}
        """.trimIndent()
    }
}
