/*
 * Talks to a PHP resource API over HTTP and turns its JSON into Kotlin models, keeping the live
 * address, token and the site-supplied title, hidden sections and top banner in memory and
 * SharedPreferences. load restores saved state at startup, and syncRemoteConfig decides whether
 * the packed address or an address-book entry takes over. The public calls build query URLs on
 * baseUrl and go through getText or postJson. Most replies are unpacked by unwrap; resources
 * checks ok and data itself. getJson can switch baseUrl back to the packed address when the
 * current one returns HTML, so the request methods and the connection state share fields.
 */
package cn.lanvavik.resource

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * 接口层。
 *
 * - 网络请求与 JSON 解析；全项目只有这一个 ok/data/msg 拆包点。
 * - 保存当前生效的地址/令牌，以及资源站下发的标题、隐藏板块、顶部广告。
 */
object Api {

    /**
     * SharedPreferences file name; load, saveConfig, syncRemoteConfig, applyTitleHidden and the
     * getJson fallback all write to this same file.
     */
    private const val PREF = "resource_api"

    /**
     * Set by load; until then the getJson fallback changes memory only and cannot persist its
     * reset.
     */
    @Volatile private var appCtx: Context? = null

    /** 默认地址 = 打包写死的。 */
    private val DEFAULT_BASE: String = Secure.INSTANCE.apiBase

    /** 打包写死的接口口令。 */
    private val DEFAULT_TOKEN: String = Secure.INSTANCE.token

    /** 打包接口失联时轮询的「地址簿」，每条会自己验活（见 syncRemoteConfig）。 */
    private val BOOTSTRAP_URLS: List<String> = buildList {
        // Strips the segment containing .php and everything after it, so a base ending in
        // /api/resource-api.php?x becomes the part ending in /api.
        val origin = DEFAULT_BASE.replace(Regex("/[^/]*\\.php.*$"), "")
        // Host only, without scheme or path, used to build an https address-book URL at the host
        // root.
        val host = origin
            .substringAfterLast("://")
            .substringBefore("/")
        // The packed bootstrap entry goes first, and only if it starts with http; otherwise it is
        // ignored.
        Secure.INSTANCE.bootstrap.trim().takeIf { it.startsWith("http") }?.let { add(it) }
        if (origin.startsWith("http")) {
            // Address book in the same directory as the API script.
            add("$origin/app-config.json")                                 // 接口同源的地址簿
        }
        // Host-root https variant, skipped when it equals an entry already added; distinct() below
        // removes any remaining duplicate.
        if (host.isNotEmpty() && "https://$host/app-config.json" !in this) {
            add("https://$host/app-config.json")
        }
    }.distinct()

    /** 最近一次 syncRemoteConfig 的结果说明。 */
    @Volatile var syncNote: String = ""
        /**
         * Written only inside syncRemoteConfig; readers see the outcome text of the latest run.
         */
        private set

    /** 当前生效的地址/令牌。 */
    private var baseUrl: String = DEFAULT_BASE
    /**
     * May be blank after saveConfig, in which case getText sends no Authorization header.
     */
    @Volatile private var token: String = DEFAULT_TOKEN

    /** 资源站下发的隐藏板块与站点标题。 */
    @Volatile private var remoteHidden: Set<String> = emptySet()
    @Volatile private var remoteTitle: String = ""

    /**
     * Replaced as a whole by load and applyTitleHidden; readers get it through remoteBanner.
     */
    @Volatile private var bannerCfg = AdBanner()

    /**
     * Shared client for every request; a slow server fails after 12 s to connect or 25 s of read
     * silence.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(12, TimeUnit.SECONDS)
        .readTimeout(25, TimeUnit.SECONDS)
        .build()

    // ══════════════════════════════ 配置持久化（资源站下发的覆盖） ══════════════════════════════

    /** 读取持久化的地址/令牌，以及远程下发的标题、隐藏板块、顶部广告。 */
    fun load(ctx: Context) {
        // Application context is kept so the object never holds an Activity.
        appCtx = ctx.applicationContext
        // Values are read from the same preferences file that saveConfig and applyTitleHidden
        // write.
        val p = ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        // 打包写死的地址变了：丢掉旧的覆盖，直接用打包地址
        if (p.getString("packed_base", "") != DEFAULT_BASE) {
            // Compares against the packed base stored last time; on first run the stored value is
            // empty, so this branch also seeds the file.
            p.edit().putString("packed_base", DEFAULT_BASE)
                .putString("base", DEFAULT_BASE).putString("token", DEFAULT_TOKEN).apply()
            // Early return leaves remoteTitle, remoteHidden and bannerCfg at their defaults, so
            // site overrides are dropped until the next sync writes them again.
            baseUrl = DEFAULT_BASE; token = DEFAULT_TOKEN
            return
        }
        // A blank stored base falls back to the packed one, but a blank stored token is kept as
        // is.
        baseUrl = p.getString("base", DEFAULT_BASE)?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE
        token = p.getString("token", DEFAULT_TOKEN) ?: DEFAULT_TOKEN
        remoteTitle = p.getString("remote_title", "") ?: ""
        // Stored as a comma-joined string by applyTitleHidden; splitting "a, ,b" gives the set {a,
        // b}.
        remoteHidden = (p.getString("remote_hidden", "") ?: "")
            .split(",").map { it.trim() }.filter { it.isNotEmpty() }.toSet()
        // An empty or unparsable banner_json makes JSONObject throw, which falls back to an empty
        // AdBanner. It holds the banner object itself, so it goes back under "banner" for parseBanner.
        bannerCfg = runCatching { parseBanner(JSONObject().put("banner", JSONObject(p.getString("banner_json", "") ?: ""))) }.getOrDefault(AdBanner())
    }

    /** 保存手动填写的地址/令牌；地址留空则用打包地址。 */
    fun saveConfig(ctx: Context, base: String, newToken: String) {
        // Trimming before the blank check makes whitespace-only input select the packed address.
        val b = base.trim()
        baseUrl = if (b.isBlank()) DEFAULT_BASE else b
        token = newToken.trim()
        ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit()
            .putString("base", baseUrl).putString("token", token).apply()
    }

    // ══════════════════════════════ 健壮连接 ══════════════════════════════

    /** 从任意地址取源站（拿掉 resource-api.php 一段）。 */
    private fun originOf(url: String): String = url.replace(Regex("/[^/]*\\.php.*$"), "")

    /** 这个地址是不是"真正的 API" —— ping 走到 JSON 且 DB 连通（db 为 true，或字符串 ok/true）。 */
    private fun reachable(url: String): Boolean = runCatching {
        // Any failure counts as unreachable, including network errors and non-JSON bodies. When url is
        // the current address, getJson may also reset baseUrl to the packed address as a side effect.
        val j = getJson("$url?action=ping")
        // Stays false unless ok is true and data.db passes the check below.
        var db = false
        if (j.optBoolean("ok")) {
            // Accepts boolean true or the strings ok/true in any case; numbers or a missing db
            // count as false.
            db = when (val v = j.optJSONObject("data")?.opt("db")) {
                is Boolean -> v
                is String -> v.equals("ok", ignoreCase = true) || v.equals("true", ignoreCase = true)
                else -> false
            }
        }
        db
    }.getOrDefault(false)

    /** 打包地址能连就用它；否则按地址簿逐个试，第一个能连上的接管。 */
    suspend fun syncRemoteConfig(ctx: Context): Boolean = withContext(Dispatchers.IO) {
        // Cleared first so a failure before any note is set does not leave an older message
        // behind.
        syncNote = ""

        // 开局就能连打包地址 → 修正运行时覆盖为当前包，直接结束
        if (reachable(DEFAULT_BASE)) {
            syncNote = "打包接口正常"
            // The packed address wins, so any address-book override and its token are dropped.
            if (baseUrl != DEFAULT_BASE) { baseUrl = DEFAULT_BASE; token = DEFAULT_TOKEN }
            ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit()
                .putString("base", baseUrl).putString("token", token).apply()
            // Best-effort: if the origin's app-config.json is missing or not JSON, title, hidden
            // sections and banner stay unchanged.
            runCatching { applyTitleHidden(getJson("${originOf(DEFAULT_BASE)}/app-config.json"), ctx) }
            return@withContext true
        }

        // 主接口连不上 → 按地址簿轮询，上线哪个用哪个
        for (boot in BOOTSTRAP_URLS) {
            // Any exception from this entry only skips it; the loop goes on to the next address.
            val ok = runCatching {
                val j = getJson(boot)
                // apiBase is preferred and base is the fallback key; both are trimmed.
                val cfg = j.optString("apiBase").trim().ifBlank { j.optString("base").trim() }
                // An entry pointing back at the packed address is rejected, because that address
                // was just found unreachable.
                if (cfg.startsWith("http") && cfg != DEFAULT_BASE && reachable(cfg)) {
                    // A switched address always uses the packed token; baseUrl and token are
                    // persisted by applyTitleHidden on the next line.
                    baseUrl = cfg; token = DEFAULT_TOKEN
                    applyTitleHidden(j, ctx)
                    syncNote = "打包接口连不上，已切到 $cfg"
                    true
                } else false
            }.getOrDefault(false)
            if (ok) return@withContext true
        }
        // Reached when every entry failed or the list was empty; baseUrl keeps whatever value it
        // had before.
        syncNote = "打包接口连不上，备用地址也没能救回"
        false
    }

    /** 应用远程下发的标题/隐藏板块/广告并落盘。 */
    private fun applyTitleHidden(cfg: JSONObject, ctx: Context) {
        // An empty title leaves the previous remoteTitle in place instead of clearing it.
        val title = cfg.optString("title").trim()
        if (title.isNotEmpty()) remoteTitle = title
        // Always replaced: a config without a banner key clears the banner.
        bannerCfg = parseBanner(cfg)
        // Either key name is accepted; hiddenCats is checked first.
        val arr = cfg.optJSONArray("hiddenCats") ?: cfg.optJSONArray("hiddenCategories")
        val hidden = mutableListOf<String>()
        if (arr != null) {
            for (k in 0 until arr.length()) {
                arr.optString(k).trim().takeIf { it.isNotEmpty() }?.let { hidden.add(it) }
            }
            // Only replaced when an array is present, so a config without either key keeps the old
            // hidden set.
            remoteHidden = hidden.toSet()
        }
        // base and token are saved here too, which is how a switch made in syncRemoteConfig
        // survives a restart.
        ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit()
            .putString("base", baseUrl).putString("token", token)
            .putString("remote_hidden", remoteHidden.joinToString(","))
            .putString("remote_title", remoteTitle)
            .putString("banner_json", cfg.optJSONObject("banner")?.toString() ?: "")
            .apply()
    }

    /** 远程下发的隐藏板块。 */
    fun remoteHiddenCats(): Set<String> = remoteHidden

    // ══════════════════════════════ 顶部滚动广告栏（资源站下发） ══════════════════════════════
    //
    // 形如：{"banner":{"items":[{"image":"/adv/a.png","title":"…","link":"…"}],"interval":4}}
    // 没有 items 时兼容旧的单图写法（image/title/subtitle/badge/link 直接写在 banner 里）。
    // 隐藏：去掉 banner 字段重传即可。

    /** 当前的顶部广告配置。 */
    fun remoteBanner(): AdBanner = bannerCfg

    /**
     * Turns the banner key into an AdBanner; with no banner object, the result is an empty
     * default.
     */
    private fun parseBanner(cfg: JSONObject): AdBanner {
        val b = cfg.optJSONObject("banner") ?: return AdBanner()
        // Rotation interval, 4 when absent.
        val interval = b.optInt("interval", 4)
        val notes = mutableListOf<AdItem>()
        // When an items array is present it wins, even if empty, and the single-image keys are
        // ignored.
        val arr = b.optJSONArray("items")
        if (arr != null) {
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                val img = o.optString("image").trim()
                // Entries without an image are dropped; the other fields may be empty.
                if (img.isEmpty()) continue
                notes.add(AdItem(img,
                    o.optString("title").trim(), o.optString("subtitle").trim(),
                    o.optString("badge").trim(), o.optString("link").trim()))
            }
        } else {
            // 兼容旧单图写法
            val img = b.optString("image").trim()
            // Single-image form yields at most one item.
            if (img.isNotEmpty()) notes.add(AdItem(img, b.optString("title").trim(),
                b.optString("subtitle").trim(), b.optString("badge").trim(), b.optString("link").trim()))
        }
        // With no valid image the list is empty but the interval is still carried.
        return AdBanner(notes, interval)
    }

    /** 顶部栏标题：远程覆盖 → 打包默认 → 「资源栈」兜底。 */
    fun siteTitle(): String = remoteTitle.ifBlank { Secure.INSTANCE.siteName.ifBlank { "资源栈" } }

    // ══════════════════════════════ API 调用 ══════════════════════════════

    /** 返回资源列表（action=list，data 为数组）。 */
    suspend fun resources(): List<Post> = withContext(Dispatchers.IO) {
        // Capped at 200 entries by the query.
        val url = "$baseUrl?action=list&limit=200"
        val j = getJson(url)
        // Unpacked here rather than by unwrap because data is an array; unwrap accepts only an
        // object.
        if (!j.optBoolean("ok")) throw RuntimeException(j.optString("msg", "接口返回异常"))
        val data = j.optJSONArray("data")
            ?: throw RuntimeException("接口没有返回数据")
        // Array entries that are not objects are skipped, so the result can be shorter than data.
        val out = ArrayList<Post>(data.length())
        for (i in 0 until data.length()) data.optJSONObject(i)?.let { out.add(parsePost(it)) }
        out
    }

    /** 搜索（action=search）。 */
    suspend fun search(kw: String, limit: Int = 60): List<Post> = withContext(Dispatchers.IO) {
        // The keyword is URL-encoded; limit defaults to 60.
        val url = "$baseUrl?action=search&limit=" + limit + "&kw=" +
            java.net.URLEncoder.encode(kw, "UTF-8")
        // unwrap throws on ok false, but a reply without items gives an empty list.
        val items = unwrap(getJson(url)).optJSONArray("items") ?: return@withContext emptyList()
        val out = ArrayList<Post>(items.length())
        for (i in 0 until items.length()) items.optJSONObject(i)?.let { out.add(parsePost(it)) }
        out
    }

    /** 一次 feed：分类在前、已发布资源在后。
     *  无额外参数 = 轻量模式(limit=20 只拿首屏+分类)；要浏览就传 cat+page 拉分页。 */
    suspend fun feed(cat: String? = null): Feed = fetchFeed(cat, page = null, pageSize = 0)

    /** 分页拉单个分类（用于「查看全部」）。page/pageSize 由调用方传。 */
    suspend fun feedPage(cat: String, page: Int, pageSize: Int = 20): Feed =
        fetchFeed(cat, page = page, pageSize = pageSize)

    /**
     * One builder for both feed and feedPage; page null means the first-screen request, and
     * pageSize is then unused.
     */
    private suspend fun fetchFeed(cat: String?, page: Int?, pageSize: Int): Feed =
        withContext(Dispatchers.IO) {
        val url = buildString {
            append("$baseUrl?action=feed")
            // 无 page = 首屏：limit=20；分页时 limit=300
            append("&limit=").append(if (page == null) 20 else 300)
            // Blank or all sends no category filter. For category A, page 2, size 20 the query
            // ends in &limit=300&sort=A&page=2&pageSize=20.
            if (!cat.isNullOrBlank() && cat != "all") append("&sort=").append(java.net.URLEncoder.encode(cat, "UTF-8"))
            if (page != null) append("&page=").append(page).append("&pageSize=").append(pageSize)
        }
        // Both arrays below are optional; a missing one gives an empty list.
        val data = unwrap(getJson(url))

        val catArr = data.optJSONArray("categories")
        val categories = ArrayList<Cat>()
        if (catArr != null) {
            for (i in 0 until catArr.length()) {
                catArr.optJSONObject(i)?.let {
                    categories.add(Cat(name = it.optString("name"), count = it.optInt("count")))
                }
            }
        }

        val itemsArr = data.optJSONArray("items")
        val articles = ArrayList<Post>()
        if (itemsArr != null) {
            for (i in 0 until itemsArr.length()) {
                itemsArr.optJSONObject(i)?.let { articles.add(parsePost(it)) }
            }
        }

        // total：服务器给的总数；没有这个字段 → 分类数之和 + 本页 id 以 r 开头的条数
        val total = if (data.has("total")) data.optInt("total")
            else categories.sumOf { it.count } + articles.count { it.id.startsWith("r") }
        // Defaults to page 1 and to the number of parsed articles when the server leaves these
        // out.
        val rpage = data.optInt("page", 1)
        val rpageSize = data.optInt("pageSize", articles.size)

        Feed(
            cats = categories,
            articles = articles,
            total = total,
            page = rpage,
            pageSize = rpageSize,
        )
    }

    /** 单条：点击进详情实时拉（action=article）。 */
    suspend fun article(id: String): Post = withContext(Dispatchers.IO) {
        // The id is URL-encoded and count=0 is always sent.
        val url = "$baseUrl?action=article&id=" + java.net.URLEncoder.encode(id, "UTF-8") + "&count=0"
        parsePost(unwrap(getJson(url)))
    }

    /** 保存资源（action=save，JSON body），返回服务端给的 id。 */
    suspend fun saveResource(
        title: String, category: String, summary: String,
        cover: String, size: String, author: String, status: String,
        links: List<NetLink>,
    ): String = withContext(Dispatchers.IO) {
        // Field names match what parsePost reads back, with links as an array of type/url/code
        // objects.
        val body = JSONObject().apply {
            put("title", title); put("category", category); put("summary", summary)
            put("cover", cover); put("size", size); put("author", author); put("status", status)
            val arr = org.json.JSONArray()
            links.forEach { l ->
                arr.put(JSONObject().apply { put("type", l.type); put("url", l.url); put("code", l.code) })
            }
            put("links", arr)
        }
        val data = unwrap(postJson("$baseUrl?action=save", body.toString()))
        // Falls back to the text ok when data has no id.
        data.optString("id", "ok")
    }

    /** 删除资源（action=delete；同 save 用 JSON body）。 */
    suspend fun deleteResource(id: String): Boolean = withContext(Dispatchers.IO) {
        // A non-numeric id is sent as 0.
        val body = JSONObject().apply { put("id", id.toIntOrNull() ?: 0) }
        unwrap(postJson("$baseUrl?action=delete", body.toString()))
        // Any failure throws from unwrap, so the only returned value is true.
        true
    }

    /** 当前生效接口地址（管理员后台显示 / 调试用）。 */
    fun currentBase(): String = baseUrl

    /** 当前生效的 token。 */
    fun currentToken(): String = token

    /** 读取远端版本（action=appinfo）。versionCode ≤ 0 或出错时返回 null。
     *  期望的 JSON：{ok:true,data:{versionCode:2,versionName:"1.0.1",apkUrl:"…",changelog:"…",force:false}} */
    suspend fun appUpdate(): AppUpdate? = withContext(Dispatchers.IO) {
        // Any network, parse or ok-false error becomes null, so callers cannot tell a failure
        // apart from no update.
        runCatching {
            val data = unwrap(getJson("$baseUrl?action=appinfo"))
            val vc = data.optInt("versionCode", 0)
            if (vc <= 0) null else AppUpdate(vc,
                data.optString("versionName"), data.optString("apkUrl"),
                data.optString("changelog"), data.optBoolean("force", false))
        }.getOrNull()
    }

    /** 连通测试（action=ping）。返回可读状态文本。 */
    suspend fun ping(): String = withContext(Dispatchers.IO) {
        val url = "$baseUrl?action=ping"
        val j = getJson(url)
        if (!j.optBoolean("ok", false)) throw RuntimeException(j.optString("msg", "连接失败"))
        // Stricter than reachable: only a boolean db true counts as connected.
        val db = j.optJSONObject("data")?.optBoolean("db") == true
        if (db) "连接成功" else "能连上接口，但数据库未连通"
    }

    // ══════════════════════════════ 内部工具 ══════════════════════════════

    private fun getJson(url: String, _retry: Boolean = false): JSONObject {
        // Leading whitespace is tolerated; a top-level JSON array is not treated as JSON.
        val txt = getText(url).trimStart()
        if (txt.startsWith("{")) return JSONObject(txt)
        // 当前地址吐回网页：若不是打包地址，就退回打包地址、清掉远程覆盖，再试一次（只试一次，防递归）。
        val oldBase = baseUrl
        // _retry caps the fallback at one extra request. The packed address is never retried
        // against itself, and a page from any other address (the packed one, the address book)
        // leaves the current one alone.
        if (!_retry && oldBase != DEFAULT_BASE && url.startsWith(oldBase)) {
            // Falls back to the packed address and clears the site overrides in memory, then
            // persists the same reset when load has set appCtx.
            baseUrl = DEFAULT_BASE
            token = DEFAULT_TOKEN
            remoteTitle = ""
            remoteHidden = emptySet()
            appCtx?.getSharedPreferences(PREF, Context.MODE_PRIVATE)?.edit()
                ?.putString("base", DEFAULT_BASE)?.putString("token", DEFAULT_TOKEN)
                ?.putString("packed_base", DEFAULT_BASE)
                ?.remove("remote_title")?.remove("remote_hidden")?.apply()
            // Retries once, keeping the action query and swapping only the base.
            return getJson(
                DEFAULT_BASE + (if (url.startsWith(oldBase)) url.removePrefix(oldBase) else "?action=ping"),
                _retry = true,
            )
        }
        // Reached for the second HTML reply, for the packed address, and for address-book URLs.
        throw RuntimeException("接口返回的是网页而不是数据：\n$url\n站点上找不到 resource-api.php（地址写错或文件没上传）")
    }

    /**
     * The status code is not checked; any non-blank body, of whatever status, goes to the caller.
     */
    private fun getText(url: String): String {
        val req = Request.Builder().url(url).apply {
            header("Accept", "application/json")
            // The token goes in a Bearer header on every GET when it is not blank.
            if (token.isNotBlank()) header("Authorization", "Bearer $token")
        }.build()
        // use closes the response after the body is read.
        client.newCall(req).execute().use { resp ->
            val body = resp.body?.string().orEmpty()
            if (body.isBlank()) {
                throw RuntimeException("接口没有返回内容（HTTP ${resp.code}）")
            }
            return body
        }
    }

    /**
     * Unlike getJson there is no fallback to the packed address; an HTML reply simply throws.
     */
    private fun postJson(url: String, json: String): JSONObject {
        val req = Request.Builder().url(url).apply {
            post(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
            // The Authorization header is sent whether or not the token is blank.
            header("Authorization", "Bearer $token")
        }.build()
        client.newCall(req).execute().use { resp ->
            val body = resp.body?.string().orEmpty()
            if (body.isBlank()) {
                throw RuntimeException("接口没有返回内容（HTTP ${resp.code}）")
            }
            val trimmed = body.trimStart()
            if (!trimmed.startsWith("{")) throw RuntimeException("接口返回的是网页而不是数据：$url")
            return JSONObject(trimmed)
        }
    }

    /** 资源站 action 统一拆包：{ok,data,msg} → data（ok==false 抛错把服务端 msg 透出来方便排错）。 */
    private fun unwrap(j: JSONObject): JSONObject {
        // A missing ok counts as false, and the server's msg becomes the exception text.
        if (!j.optBoolean("ok", false)) {
            throw RuntimeException(j.optString("msg", "接口返回异常"))
        }
        // Only an object data passes; an array or a scalar throws the same error as a missing one.
        return j.optJSONObject("data") ?: throw RuntimeException("接口没有返回数据")
    }

    /**
     * Missing string fields become empty and missing numbers become 0, except category and author,
     * which have fallbacks.
     */
    private fun parsePost(o: JSONObject): Post {
        return Post(
            id = o.optString("id"),
            title = o.optString("title"),
            category = o.optString("category", "其他"),
            summary = o.optString("summary"),
            cover = o.optString("cover"),
            author = o.optString("author", "站长"),
            views = o.optInt("views"),
            replies = o.optInt("replies"),
            createdAt = o.optString("createdAt"),
            content = o.optString("content"),
            links = parseLinks(o.optJSONArray("links")),
            status = o.optString("status"),
        )
    }

    /**
     * A null array gives an empty list; entries that are not objects are skipped, and type falls
     * back to 网盘 when missing.
     */
    private fun parseLinks(arr: JSONArray?): List<NetLink> {
        if (arr == null) return emptyList()
        val list = ArrayList<NetLink>(arr.length())
        for (i in 0 until arr.length()) {
            val l = arr.optJSONObject(i) ?: continue
            list.add(NetLink(l.optString("type", "网盘"), l.optString("url"), l.optString("code")))
        }
        return list
    }

}
