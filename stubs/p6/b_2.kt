// coil's DiskCache under its shrunk name: a coil 3 disk cache.
package p6

import coil3.disk.DiskCache

class b_2(cache: DiskCache) : DiskCache by cache
