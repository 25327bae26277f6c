/*
 * Builds the app's image loader through App.newImageLoader and fetches one PNG from a local
 * HttpServer. It then checks the decoded image, its memory-cache entry, the disk-cache directory
 * and the disk entry for the URL. The server stops in finally, even when an assertion fails.
 */
package cn.lanvavik.resource

import coil3.PlatformContext
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.InetSocketAddress

/** App's image loader (coil's factory): a fetched picture is decoded, kept in memory and on disk under cache/img. */
@RunWith(RobolectricTestRunner::class)
class ImageLoaderTest {
    @Test fun pictureLandsInBothCaches() = runBlocking {
        val png = File("src/main/res/mipmap-mdpi/ic_launcher.png").readBytes()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/a.png") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { b -> b.write(png) } }
            start()
        }
        try {
            val app = RuntimeEnvironment.getApplication() as App
            val loader = app.newImageLoader(PlatformContext.INSTANCE)
            val url = "http://127.0.0.1:${server.address.port}/a.png"
            val result = loader.execute(ImageRequest.Builder(PlatformContext.INSTANCE).data(url).build()) as SuccessResult

            // The served file is the mdpi launcher icon, so a width of 48 shows that the image was
            // decoded at its own pixel size.
            assertEquals(48, result.image.width)
            assertNotNull(loader.memoryCache!![result.memoryCacheKey!!])
            assertEquals(File(app.cacheDir, "img").toOkioPath(), loader.diskCache!!.directory)
            // openSnapshot gives null when the URL has no disk entry, so the !! fails the test
            // unless the response was written to disk. The snapshot is closed at once to release
            // it.
            loader.diskCache!!.openSnapshot(url)!!.close()
        } finally {
            server.stop(0)
        }
    }
}
