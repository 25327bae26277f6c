// coil's ImageLoader under its shrunk name: a coil 3 ImageLoader.
package m6

import coil3.ImageLoader

class f_2(loader: ImageLoader) : ImageLoader by loader
