// Compose's SnapshotStateList (mutableStateListOf) under its shrunk name: a list whose reads and writes are snapshot state.
package w0

import androidx.compose.runtime.snapshots.SnapshotStateList

class p_2 private constructor(private val list: SnapshotStateList<Any?>) : MutableList<Any?> by list {
    constructor() : this(SnapshotStateList())
}
