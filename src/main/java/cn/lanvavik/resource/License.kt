/*
 * Registers this device with a license server in the background and turns the reply into a shared
 * blocked flag, a reason text and a device count that the UI can read. boot starts sync on an IO
 * coroutine. sync posts the form, and a success stores the time of the last good check and the
 * grace days. onFail uses those stored values to decide whether a network or server failure blocks
 * the app. retry clears the block and runs boot again.
 */
package cn.lanvavik.resource

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

/**
 * 授权与设备数
 *
 * 开机静默向授权服务器登记本设备。
 *  · 授权被停用、到期、超出可登记设备数或授权信息无效 → 直接拦截
 *  · 已登记设备数取自服务器下发的 deviceCount
 *  · 无法连接或返回异常时，仅当上次「成功校验」已超过离线宽限期（grace，天）才拦截
 */
object License {

    private const val PREF = "lic_state"
    private const val DEFAULT_GRACE_DAYS = 0L

    // sha256(android_id | 包名 | 设备密钥)，转成小写十六进制
    private fun deviceId(context: Context): String {
        // If the Android ID cannot be read, an empty string is used, so the hash then depends only
        // on the package name and the fixed key.
        val androidId = runCatching { Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) }.getOrNull() ?: ""
        val raw = "$androidId|${context.packageName}|DEVICE_KEY_PLACEHOLDER"
        return MessageDigest.getInstance("SHA-256").digest(raw.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    @Volatile var deviceCount: Int = 0; private set
    private val _blocked = MutableStateFlow(false)
    /** true → 授权校验未通过，前端据此拦截 */
    val blocked: StateFlow<Boolean> = _blocked
    @Volatile var reason: String = ""; private set

    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build()

    /** 在 IO 协程中异步校验授权，结果落盘并刷新 [blocked] / [deviceCount] */
    fun boot(ctx: android.content.Context) {
        val code = Secure.INSTANCE.licenseCode
        val server = Secure.INSTANCE.licenseServer
        // 未配置授权码或授权服务器地址时不校验
        if (code.isBlank() || !server.startsWith("http")) return
        val app = ctx.applicationContext
        // Each call creates a new scope that is never cancelled. runCatching swallows any
        // exception that sync does not handle itself.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { runCatching { sync(app, code, server) } }
    }

    private fun sync(ctx: Context, code: String, server: String) {
        val dev = deviceId(ctx)
        val site = Secure.INSTANCE.apiBase.substringAfter("://").removeSuffix("/")
        val body = okhttp3.FormBody.Builder()
            .add("action", "activate").add("code", code).add("device", dev).add("site", site).add("ver", "3.5.9").build()
        val res: String = try {
            // A missing body becomes "", which JSONObject rejects, so it is reported as bad
            // content in the next step.
            client.newCall(Request.Builder().url(server).post(body).build()).execute().use { it.body?.string() ?: "" }
        } catch (e: Throwable) { onFail(ctx, "无法连接授权服务器"); return }
        val js = runCatching { JSONObject(res) }.getOrNull() ?: run { onFail(ctx, "授权服务器返回异常内容"); return }
        if (js.optBoolean("ok")) {
            // If the server omits graceDays, 0 is stored, so any later failure blocks at once.
            val grace = js.optLong("graceDays", 0L)
            deviceCount = js.optInt("deviceCount")
            // 成功：刷新最近一次校验时间与设备数，并解除拦截
            ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit()
                .putLong("last_ok", System.currentTimeMillis()).putLong("grace", grace).putInt("devices", deviceCount).apply()
            _blocked.value = false
            reason = ""
            return
        }
        // 明确被拒：直接拦截；其他错误按离线宽限期处理
        val msg = when (js.optString("error")) {
            "revoked"    -> "授权已被停用，请联系提供方"
            "expired"    -> "授权已到期，请联系提供方续期"
            "limit"      -> "该授权已达可登记设备数上限"
            "bad_code"   -> "授权信息无效，请重新安装官方版本"
            "bad_device" -> "授权信息无效，请重新安装官方版本"
            else         -> null
        }
        // An explicit rejection blocks regardless of the grace period. Unknown or empty error
        // codes fall through to the grace check.
        if (msg != null) { block(msg); return }
        onFail(ctx, "授权服务器异常")
    }

    private fun onFail(ctx: Context, msg: String) {
        val sp = ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        val grace = sp.getLong("grace", DEFAULT_GRACE_DAYS)
        val last = sp.getLong("last_ok", 0L)
        if (last <= 0L) { block("$msg，请联网后重试"); return }   // 从未校验成功过，无离线授权可用
        // Example: with grace 3, the limit is 259,200,000 ms. A last success 4 days ago blocks,
        // while one 2 days ago leaves blocked and reason unchanged.
        if (System.currentTimeMillis() - last > grace * 86400000L) block("$msg，已超过离线宽限期")
    }

    /**
     * The reason is set before the flag, so a collector reacting to true sees the message.
     */
    private fun block(msg: String) { reason = msg; _blocked.value = true }

    /** 手动「重新校验」：清除拦截标志后重新请求一次 */
    fun retry(ctx: android.content.Context) { _blocked.value = false; reason = ""; boot(ctx) }
}
