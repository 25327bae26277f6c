// coil's AsyncImagePainter.State.Error under its shrunk name: a coil 3 failed painter state.
package n6

import coil3.compose.AsyncImagePainter

class e_2(@JvmField val error: AsyncImagePainter.State.Error) : h_2(error)
