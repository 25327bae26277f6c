// A coil decoder factory under its shrunk name; on coil 3 for the JVM it hands on to coil's Skia decoder.
package o6

import coil3.decode.Decoder
import coil3.decode.SkiaImageDecoder

class r_2 : Decoder.Factory by SkiaImageDecoder.Factory()
