// coil's MemoryCache under its shrunk name: a coil 3 memory cache.
package v6

import coil3.memory.MemoryCache

class d_2(cache: MemoryCache) : MemoryCache by cache
