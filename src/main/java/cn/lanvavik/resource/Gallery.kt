/*
 * Downloads an image over HTTP on the IO dispatcher and writes its bytes into the shared Pictures
 * folder through MediaStore. On success it returns a message for the user. A failed status, a
 * missing body, a refused insert or an unopenable stream each throw IOException instead.
 */
package cn.lanvavik.resource

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * One client, created on first use and shared by every download.
 */
private val downloads by lazy { OkHttpClient() }

/** 下载图片写进相册（Pictures/资源栈），返回给用户看的结果。 */
internal suspend fun saveImageToGallery(context: Context, url: String): String = withContext(Dispatchers.IO) {
    val bytes = downloads.newCall(Request.Builder().url(url).build()).execute().use { resp ->
        if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
        (resp.body ?: throw IOException("HTTP ${resp.code}")).bytes()
    }
    // The extension comes from the url's last path segment with the query cut off, and is capped
    // at 4 characters. For example, ".../b.png?x=1" gives "png", and a segment with no dot gives
    // "jpg".
    val name = "resource_" + System.currentTimeMillis() + "." + url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "jpg").take(4)
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, name)
        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/资源栈")
    }
    val resolver = context.contentResolver
    // insert returns null when the row can't be created, and that turns into an IOException.
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: throw IOException("相册不可写")
    (resolver.openOutputStream(uri) ?: throw IOException("相册不可写")).use { it.write(bytes) }
    "已保存到相册"
}
