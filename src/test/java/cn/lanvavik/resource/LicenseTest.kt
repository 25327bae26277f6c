package cn.lanvavik.resource

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import site.SiteServer

/**
 * License.boot's error paths against the licence server's stand-in (SiteServer's license.php).
 * Secure's config is what its native decoder would give; the test puts it in place.
 */
@RunWith(RobolectricTestRunner::class)
class LicenseTest {
    private val ctx get() = RuntimeEnvironment.getApplication()

    /** Asks again (License.retry clears the block, then boots) and waits for the block's reason. */
    private fun reason(): String = runBlocking {
        License.retry(ctx)
        withTimeout(5_000) { License.blocked.first { it } }
        License.reason
    }

    @Test fun refusalsUnknownErrorsBadRepliesAndTheOfflineGrace() {
        val site = SiteServer.start(ApiTest.DATA, 0)
        try {
            configure(site.apiUrl(), "L-NONE", site.licenseUrl())
            assertEquals("授权信息无效，请重新安装官方版本", reason()) // a code the server does not hold
            configure(site.apiUrl(), "L-NEW", site.licenseUrl())
            assertEquals("授权服务器异常，请联网后重试", reason()) // an error License does not know
            configure(site.apiUrl(), "L-EXP", site.licenseUrl().replace("license.php", "none.html"))
            assertEquals("授权服务器返回异常内容，请联网后重试", reason()) // the site's 404 page
        } finally {
            site.stop()
        }
        configure(site.apiUrl(), "L-EXP", site.licenseUrl())
        assertEquals("无法连接授权服务器，请联网后重试", reason())

        val day = 86_400_000L
        val state = ctx.getSharedPreferences("lic_state", Context.MODE_PRIVATE)
        state.edit().putLong("last_ok", System.currentTimeMillis() - day).putLong("grace", 2).commit()
        License.retry(ctx)
        Thread.sleep(1_000) // unreachable within the grace period: no block comes
        assertFalse(License.blocked.value)
        state.edit().putLong("last_ok", System.currentTimeMillis() - 3 * day).commit()
        assertEquals("无法连接授权服务器，已超过离线宽限期", reason())
    }

    companion object {
        /** Secure's config: address, token, address book, site name, licence code, licence server. */
        fun configure(base: String, code: String, server: String) =
            Secure::class.java.getDeclaredField("cfg").apply { isAccessible = true }
                .set(null, listOf(base, "t0k", "", "", code, server))
    }
}
