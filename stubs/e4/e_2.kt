// coil's ImageLoader.Builder under its shrunk name: c default request options, d/e the memory and disk caches
// (lazy), f components, g options; d() builds a coil 3 ImageLoader from them.
package e4

import android.content.Context
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.decode.Decoder
import coil3.disk.DiskCache
import coil3.fetch.Fetcher
import coil3.intercept.Interceptor
import coil3.key.Keyer
import coil3.map.Mapper
import coil3.memory.MemoryCache
import coil3.request.addLastModifiedToFileCacheKey
import coil3.request.crossfade
import coil3.request.ImageRequest

@Suppress("UNCHECKED_CAST")
class e_2(context: Context) {
    @JvmField var c: Any = ImageRequest.Defaults.DEFAULT.let {
        x6.c_2(it.interceptorCoroutineContext, it.fetcherCoroutineContext, it.decoderCoroutineContext,
            it.decoderCoroutineContext, b7.b_2.a, it.precision, null, true, false, null, null, null,
            it.memoryCachePolicy, it.diskCachePolicy, it.networkCachePolicy)
    }
    @JvmField var d: Lazy<*>? = null
    @JvmField var e: Lazy<*>? = null
    @JvmField var f: m6.b_2? = null
    @JvmField var g: Any = c7.j_2(true, true, true, 4, null)

    /**
     * Of g only the first flag is used, and the constructor's context never is, since the loader
     * gets PlatformContext.INSTANCE; coil's Android builder also applies the network-observer flag
     * and keeps the application context.
     */
    fun d(): ImageLoader {
        val defaults = c as x6.c_2
        val flags = g as c7.j_2
        val builder = ImageLoader.Builder(PlatformContext.INSTANCE)
            .interceptorCoroutineContext(defaults.a)
            .fetcherCoroutineContext(defaults.b)
            .decoderCoroutineContext(defaults.c)
            .crossfade(defaults.e.crossfade)
            .precision(defaults.f)
            .memoryCachePolicy(defaults.m)
            .diskCachePolicy(defaults.n)
            .networkCachePolicy(defaults.o)
            .addLastModifiedToFileCacheKey(flags.a)
        defaults.j?.let { builder.placeholder(it) }
        defaults.k?.let { builder.error(it) }
        defaults.l?.let { builder.fallback(it) }
        d?.let { cache -> builder.memoryCache { cache.value as MemoryCache } }
        e?.let { cache -> builder.diskCache { cache.value as DiskCache } }
        f?.let { registry ->
            builder.components {
                registry.a.forEach { add(it as Interceptor) }
                registry.b.forEach { (it as Pair<Mapper<Any, *>, Class<Any>>).let { (m, type) -> add(m, type.kotlin) } }
                registry.c.forEach { (it as Pair<Keyer<Any>, Class<Any>>).let { (k, type) -> add(k, type.kotlin) } }
                registry.d.forEach { (it as Pair<Fetcher.Factory<Any>, Class<Any>>).let { (f, type) -> add(f, type.kotlin) } }
                registry.e.forEach { add(it as Decoder.Factory) }
            }
        }
        return builder.build()
    }
}
