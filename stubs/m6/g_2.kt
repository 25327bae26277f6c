// coil's ImageLoaderFactory under its shrunk name, on coil 3: an app implementing it is coil 3's
// SingletonImageLoader.Factory (the host hands the application to coil in d.d_2, as coil does on Android).
package m6

import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader

interface g_2 : SingletonImageLoader.Factory {
    fun newImageLoader(): ImageLoader
    override fun newImageLoader(context: PlatformContext): ImageLoader = newImageLoader()
}
