package cn.lanvavik.resource

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import site.SiteServer
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI

/**
 * Api.syncRemoteConfig: the packed address first, else the address book. Secure's config is what
 * its native decoder would give (address, token, address book, site name); here a test puts it in
 * place, before Api reads it, pointing at two site stand-ins on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    private val ctx get() = RuntimeEnvironment.getApplication()

    private fun site(title: String, hidden: String, banner: String) = SiteServer.start(
        """{"token":"t0k","config":{"title":"$title","hiddenCats":[$hidden],"banner":$banner}}""", 0)

    @Test fun packedAddressElseTheAddressBook() = runBlocking {
        val packed = site("打包站", "\"站务\"", """{"items":[{"image":"/a.png","title":"广告"},{"title":"无图"}],"interval":6}""")
        val book = site("备用站", "", """{"image":"/old.png","title":"旧写法"}""")
        val own = site("自建站", "", "{}")
        var page: HttpServer? = null
        Secure::class.java.getDeclaredField("cfg").apply { isAccessible = true }
            .set(null, listOf(packed.apiUrl(), "t0k", book.apiUrl().replace("resource-api.php", "app-config.json"), "打包名"))
        try {
            assertEquals("打包名", Api.siteTitle())

            assertTrue(Api.syncRemoteConfig(ctx))
            assertEquals("打包接口正常", Api.syncNote)
            assertEquals("打包站", Api.siteTitle())
            assertEquals(setOf("站务"), Api.remoteHiddenCats())
            assertEquals(AdBanner(listOf(AdItem("/a.png", "广告", "", "", "")), 6), Api.remoteBanner())

            packed.stop()
            assertTrue(Api.syncRemoteConfig(ctx))
            assertEquals("打包接口连不上，已切到 ${book.apiUrl()}", Api.syncNote)
            assertEquals(book.apiUrl(), Api.currentBase())
            assertEquals("备用站", Api.siteTitle())
            assertEquals(emptySet<String>(), Api.remoteHiddenCats())
            assertEquals(AdBanner(listOf(AdItem("/old.png", "旧写法", "", "", "")), 4), Api.remoteBanner())

            book.stop()
            assertFalse(Api.syncRemoteConfig(ctx))
            assertEquals("打包接口连不上，备用地址也没能救回", Api.syncNote)

            // An address book answering with a web page leaves a working address of one's own alone.
            page = HttpServer.create(InetSocketAddress("127.0.0.1", URI(book.apiUrl()).port), 0).apply {
                createContext("/") { it.sendResponseHeaders(404, 0); it.responseBody.use { b -> b.write("<html></html>".toByteArray()) } }
                start()
            }
            Api.saveConfig(ctx, own.apiUrl(), "t0k")
            assertFalse(Api.syncRemoteConfig(ctx))
            assertEquals(own.apiUrl(), Api.currentBase())
            assertEquals("备用站", Api.siteTitle())
        } finally {
            packed.stop()
            book.stop()
            own.stop()
            page?.stop(0)
        }
    }
}
