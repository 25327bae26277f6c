// coil's AsyncImagePainter.State under its shrunk name: a coil 3 painter state, wrapped so Java can name it.
package n6

import coil3.compose.AsyncImagePainter

open class h_2(@JvmField val state: AsyncImagePainter.State)
