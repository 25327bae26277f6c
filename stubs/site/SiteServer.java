/*
 * Stand-in for the resource site's resource-api.php and app-config.json: a small local HTTP
 * server that answers the app's Api client (ping, list, search, feed, article, save, delete,
 * appinfo, and the address-book file) from an in-memory store loaded from a JSON file such as
 * stubs/site/data.json. Every reply is computed from the store and the request.
 *
 * It also stands in for the licence server License.boot asks (license.php): it reads License's
 * action=activate form and always refuses, with the refusal its store's "licences" map holds for
 * the code (revoked, expired, limit, …), bad_code for a code it does not hold and bad_device for a
 * blank device. It never answers ok.
 *
 * Start it with: mvn -q compile exec:java -Dexec.args="stubs/site/data.json 8080"
 */
package site;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class SiteServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** Post fields a save request may set. */
    private static final String[] TEXT_FIELDS = {"title", "category", "summary", "cover", "size", "author", "content"};

    private final HttpServer http;
    private final ExecutorService pool;
    private final String token;
    private final JsonObject appinfo;
    private final JsonObject config;
    /** All posts, drafts included; guarded by {@code this}. */
    private final List<JsonObject> posts = new ArrayList<>();
    /** Licence code to its refusal, and how many activations were asked; guarded by {@code this}. */
    private final Map<String, String> licences = new HashMap<>();
    private int activations;

    /** One HTTP reply. */
    private static final class Reply {
        final int status;
        final String type, body;
        Reply(int status, String type, String body) { this.status = status; this.type = type; this.body = body; }
    }

    private SiteServer(JsonObject store, int port) throws IOException {
        token = str(store, "token").trim();
        appinfo = store.has("appinfo") ? store.getAsJsonObject("appinfo").deepCopy() : new JsonObject();
        config = store.has("config") ? store.getAsJsonObject("config").deepCopy() : new JsonObject();
        if (store.has("posts")) {
            for (JsonElement e : store.getAsJsonArray("posts")) posts.add(e.getAsJsonObject().deepCopy());
        }
        if (store.has("licences")) {
            store.getAsJsonObject("licences").entrySet().forEach(e -> licences.put(e.getKey(), e.getValue().getAsString()));
        }
        for (JsonObject p : posts) {
            long id = idOf(p.get("id"));
            p.addProperty("id", id > 0 ? id : nextId());
        }
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "site-stand-in");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static SiteServer start(File dataFile, int port) throws IOException {
        return start(Files.readString(dataFile.toPath(), UTF_8), port);
    }

    public static SiteServer start(String dataJson, int port) {
        JsonObject store = JsonParser.parseString(dataJson).getAsJsonObject();
        try {
            return new SiteServer(store, port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String apiUrl() {
        return "http://127.0.0.1:" + port() + "/resource-api.php";
    }

    public String licenseUrl() {
        return "http://127.0.0.1:" + port() + "/license.php";
    }

    public synchronized int activations() {
        return activations;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        File data = new File(args.length > 0 ? args[0] : "stubs/site/data.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        SiteServer s = start(data, port);
        System.out.println("site stand-in: " + s.apiUrl() + " token=" + s.token + " licence server: " + s.licenseUrl());
        Thread.currentThread().join();
    }

    // ───────────────────────────── HTTP ─────────────────────────────

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            String path = ex.getRequestURI().getPath();
            if (path.endsWith("resource-api.php")) r = api(ex);
            else if (path.endsWith("/app-config.json")) r = appConfig();
            else if (path.endsWith("/license.php")) r = licence(ex);
            else r = new Reply(404, "text/html; charset=utf-8",
                    "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>404 Not Found</title></head>"
                    + "<body><h1>404 Not Found</h1><p>这里没有这个页面。</p></body></html>");
        } catch (RuntimeException e) {
            r = fail(500, "服务器内部错误：" + e);
        }
        byte[] bytes = r.body.getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized Reply appConfig() {
        JsonObject cfg = config.deepCopy();
        // apiBase is always overwritten with this server's own local resource-api.php address,
        // whatever the stored config holds, so a client that reads the config is sent back here.
        cfg.addProperty("apiBase", apiUrl());
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(cfg));
    }

    /** License's activate form (code, device, site, ver): always a refusal worked out from the store. */
    private synchronized Reply licence(HttpExchange ex) throws IOException {
        Map<String, String> form = query(new String(ex.getRequestBody().readAllBytes(), UTF_8));
        if (!"activate".equals(form.get("action"))) return fail(400, "未知的 action");
        activations++;
        JsonObject o = new JsonObject();
        o.addProperty("ok", false);
        o.addProperty("error", form.getOrDefault("device", "").isBlank() ? "bad_device"
                : licences.getOrDefault(form.getOrDefault("code", "").trim(), "bad_code"));
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(o));
    }

    private Reply api(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (!token.isEmpty() && (auth == null || !auth.trim().equals("Bearer " + token))) {
            return fail(401, "口令不对或缺失（需要 Authorization: Bearer <token>）");
        }
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String action = q.getOrDefault("action", "");
        boolean isPost = "POST".equalsIgnoreCase(ex.getRequestMethod());
        String body = isPost ? new String(ex.getRequestBody().readAllBytes(), UTF_8) : "";
        if ((action.equals("save") || action.equals("delete")) && !isPost) {
            return fail(405, action + " 需要用 POST 提交 JSON");
        }
        synchronized (this) {
            switch (action) {
                case "ping": {
                    JsonObject d = new JsonObject();
                    // db is always true: no database is checked, and the reply reflects only the
                    // in-memory store.
                    d.addProperty("db", true);
                    return ok(d);
                }
                case "list": return ok(toArray(sorted(false), 0, intParam(q, "limit", 200)));
                case "search": return search(q);
                case "feed": return feed(q);
                case "article": return article(q);
                case "save": return save(body);
                case "delete": return delete(body);
                case "appinfo": return ok(appinfo.deepCopy());
                default: return fail(400, "未知的 action");
            }
        }
    }

    // ───────────────────────────── actions (called holding the lock) ─────────────────────────────

    private Reply search(Map<String, String> q) {
        String kw = q.getOrDefault("kw", "").trim().toLowerCase(Locale.ROOT);
        if (kw.isEmpty()) return fail(400, "请输入搜索关键词");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : sorted(true)) {
            for (String f : new String[] {"title", "summary", "content", "category"}) {
                if (str(p, f).toLowerCase(Locale.ROOT).contains(kw)) {
                    hits.add(p);
                    break;
                }
            }
        }
        JsonObject d = new JsonObject();
        d.add("items", toArray(hits, 0, intParam(q, "limit", 60)));
        return ok(d);
    }

    private Reply feed(Map<String, String> q) {
        List<JsonObject> published = sorted(true);
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject p : published) counts.merge(str(p, "category"), 1, Integer::sum);
        JsonArray cats = new JsonArray();
        counts.forEach((name, n) -> {
            JsonObject c = new JsonObject();
            c.addProperty("name", name);
            c.addProperty("count", n);
            cats.add(c);
        });

        String sort = q.getOrDefault("sort", "").trim();
        List<JsonObject> match = new ArrayList<>();
        for (JsonObject p : published) if (sort.isEmpty() || str(p, "category").equals(sort)) match.add(p);

        int page = 1;
        int pageSize = intParam(q, "limit", 20);
        if (q.containsKey("page")) {
            page = Math.max(1, intParam(q, "page", 1));
            pageSize = intParam(q, "pageSize", 20);
        }
        JsonObject d = new JsonObject();
        d.add("categories", cats);
        d.add("items", toArray(match, (long) (page - 1) * pageSize, pageSize));
        d.addProperty("total", match.size());
        d.addProperty("page", page);
        d.addProperty("pageSize", pageSize);
        return ok(d);
    }

    private Reply article(Map<String, String> q) {
        JsonObject p = find(idOf(new JsonPrimitive(q.getOrDefault("id", ""))));
        if (p == null) return fail(404, "没有这条资源：" + q.getOrDefault("id", ""));
        if (!"0".equals(q.get("count"))) p.addProperty("views", p.has("views") ? p.get("views").getAsInt() + 1 : 1);
        return ok(p.deepCopy());
    }

    private Reply save(String body) {
        JsonObject b = parseObject(body);
        if (b == null) return fail(400, "请求体不是 JSON 对象");
        if (str(b, "title").trim().isEmpty()) return fail(400, "标题不能为空");
        JsonObject p = find(idOf(b.get("id")));
        if (p == null) {
            p = new JsonObject();
            p.addProperty("id", nextId());
            for (String f : TEXT_FIELDS) p.addProperty(f, "");
            p.addProperty("category", "其他");
            p.addProperty("status", "published");
            p.addProperty("views", 0);
            p.addProperty("replies", 0);
            p.addProperty("createdAt", LocalDateTime.now().format(TIME));
            p.add("links", new JsonArray());
            posts.add(p);
        }
        for (String f : TEXT_FIELDS) {
            if (b.has(f) && !(f.equals("category") && str(b, f).isBlank())) p.addProperty(f, str(b, f).trim());
        }
        // Anything but "draft" is published.
        if (b.has("status")) p.addProperty("status", str(b, "status").trim().equals("draft") ? "draft" : "published");
        if (b.has("links") && b.get("links").isJsonArray()) {
            JsonArray links = new JsonArray();
            for (JsonElement e : b.getAsJsonArray("links")) {
                if (!e.isJsonObject()) continue;
                JsonObject l = new JsonObject();
                for (String f : new String[] {"type", "url", "code"}) l.addProperty(f, str(e.getAsJsonObject(), f).trim());
                links.add(l);
            }
            p.add("links", links);
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", String.valueOf(idOf(p.get("id"))));
        return ok(d);
    }

    private Reply delete(String body) {
        JsonObject b = parseObject(body);
        if (b == null) return fail(400, "请求体不是 JSON 对象");
        long id = idOf(b.get("id"));
        JsonObject p = find(id);
        if (p == null) return fail(404, "没有这条资源：" + str(b, "id"));
        posts.remove(p);
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        return ok(d);
    }

    // ───────────────────────────── store helpers ─────────────────────────────

    /** Posts newest id first; published only when asked. */
    private List<JsonObject> sorted(boolean publishedOnly) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : posts) if (!publishedOnly || "published".equals(str(p, "status"))) out.add(p);
        out.sort(Comparator.comparingLong((JsonObject p) -> idOf(p.get("id"))).reversed());
        return out;
    }

    private JsonObject find(long id) {
        for (JsonObject p : posts) if (id > 0 && idOf(p.get("id")) == id) return p;
        return null;
    }

    private long nextId() {
        long max = 0;
        for (JsonObject p : posts) max = Math.max(max, idOf(p.get("id")));
        return max + 1;
    }

    /** Copies {@code count} posts starting at {@code from}. */
    private static JsonArray toArray(List<JsonObject> list, long from, int count) {
        JsonArray arr = new JsonArray();
        for (long i = from; i < list.size() && i < from + count; i++) arr.add(list.get((int) i).deepCopy());
        return arr;
    }

    /** A numeric id from a number or a numeric string; -1 when there is none. */
    private static long idOf(JsonElement e) {
        if (e == null || !e.isJsonPrimitive()) return -1;
        try {
            return Long.parseLong(e.getAsString().trim());
        } catch (NumberFormatException ignored) {
            return -1;
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    private static JsonObject parseObject(String body) {
        try {
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A positive integer parameter; the default when missing, malformed or not positive. */
    private static int intParam(Map<String, String> q, String key, int def) {
        try {
            int v = Integer.parseInt(q.getOrDefault(key, "").trim());
            return v > 0 ? v : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
            q.putIfAbsent(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return q;
    }

    private static Reply ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        o.add("data", data);
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(o));
    }

    private static Reply fail(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("ok", false);
        o.addProperty("msg", msg);
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(o));
    }
}
