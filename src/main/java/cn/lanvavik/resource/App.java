/*
 * Sets up process-wide behaviour when the application starts. Secure.init runs first and
 * License.boot second. A default uncaught-exception handler is then installed that appends each
 * crash to a log file before handing the exception to the handler installed earlier. As the m6.g_2
 * implementation, the class also builds the image loader, with AppSupplier lambdas that create the
 * caches only on first use.
 */
package cn.lanvavik.resource;

import coil3.memory.MemoryCache;

import coil3.disk.DiskCache;

import coil3.ImageLoader;

import android.app.Application;
import android.os.Build;

import c7.j_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import okio.Path;

import o6.r_2;

import v6.a_2;

import x6.c_2;

// 全局入口：Secure 初始化、崩溃日志落盘，并提供单例图片加载器。
public final class App extends Application implements m6.g_2 {

    @Override
    public void onCreate() {
        super.onCreate();
        Secure.INSTANCE.init(this);
        License.INSTANCE.boot(this);

        // 全局崩溃落盘：未捕获异常追加写入 crash.log（优先外部文件目录），再交给原有处理器。
        final Thread.UncaughtExceptionHandler prev = Thread.getDefaultUncaughtExceptionHandler();
        final App ctx = this;
        // The lambda captures prev and ctx, and every logging step sits inside the outer try, so a
        // logging failure still reaches the call to prev at the end.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            try {
                StringWriter sw = new StringWriter();
                e.printStackTrace(new PrintWriter(sw));
                // getExternalFilesDir can return null, and the internal files directory is used in
                // that case.
                File dir = ctx.getExternalFilesDir(null);
                if (dir == null) dir = ctx.getFilesDir();
                File f = new File(dir, "crash.log");
                String ts = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
                String head = "\n=== " + ts + "  Android " + Build.VERSION.SDK_INT + "  " + Build.MODEL + "\n";
                String text = head + sw + "\n";
                Charset charset = Charsets.UTF_8;
                // The true flag opens the file in append mode, so each crash adds a block after
                // the earlier ones instead of replacing them.
                FileOutputStream out = new FileOutputStream(f, true);
                try {
                    // If writing fails, closeFinally closes the stream with the error attached and
                    // the error goes on to the outer catch; on success the stream is closed below.
                    u7.b_2.h(out, text, charset);
                } catch (Throwable err) {
                    CloseableKt.closeFinally(out, err);
                    throw err;
                }
                out.close();
            } catch (Throwable error) {
                // Any logging error ends here and is discarded, so it does not replace the
                // original crash passed to prev.
                ResultKt.createFailure(error);
            }
            if (prev != null) prev.uncaughtException(t, e);
        });
    }

    // m6.g_2：提供单例图片加载器；内存/磁盘缓存延迟创建。
    @Override
    public ImageLoader newImageLoader() {
        e4.e_2 builder = new e4.e_2(this);
        // Only the fifth list passed to m6.b_2 has an entry, a single r_2 instance; the other four
        // lists are empty.
        ArrayList components = new ArrayList<>();
        components.add(new r_2());
        builder.f = new m6.b_2(
                CollectionsKt.toList(new ArrayList<>()),
                CollectionsKt.toList(new ArrayList<>()),
                CollectionsKt.toList(new ArrayList<>()),
                CollectionsKt.toList(new ArrayList<>()),
                CollectionsKt.toList(components));
        // builder.g and builder.c are replaced by copies that keep every value except one: the
        // third flag becomes false, and the fifth default becomes b7.b_2.a.
        j_2 flags = (j_2) builder.g;
        builder.g = new j_2(flags.a, flags.b, false, flags.d, flags.e);
        c_2 defaults = (c_2) builder.c;
        builder.c = new c_2(defaults.a, defaults.b, defaults.c, defaults.d, b7.b_2.a, defaults.f, defaults.g,
                defaults.h, defaults.i, defaults.j, defaults.k, defaults.l, defaults.m, defaults.n, defaults.o);
        // Mode 0 supplies the memory cache and mode 1 the disk cache.
        builder.d = LazyKt.lazy(new AppSupplier(this, 0));
        builder.e = LazyKt.lazy(new AppSupplier(this, 1));
        return builder.d();
    }

    // 供 AppSupplier 延迟调用。
    public static MemoryCache createMemoryCache(App ctx) {
        return buildMemoryCache(ctx);
    }

    public static DiskCache createDiskCache(App ctx) {
        return buildDiskCache(ctx);
    }

    // 内存缓存：比例 0.2
    private static MemoryCache buildMemoryCache(App ctx) {
        a_2 cacheBuilder = new a_2(ctx);
        cacheBuilder.b = 0.2;
        return cacheBuilder.a();
    }

    // 磁盘缓存：缓存目录下的 img，比例 0.06
    private static DiskCache buildDiskCache(App ctx) {
        p6.a_2 cacheBuilder = new p6.a_2();
        File cacheDir = ctx.getCacheDir();
        File dir = FilesKt.resolve(cacheDir, "img");
        cacheBuilder.a_3 = Path.get(dir);
        cacheBuilder.c = 0.06;
        return cacheBuilder.a();
    }
}
