// Stands for the collection library's long-keyed sparse array: deleted values wait, flagged as garbage, until compacted.
package collection;

import java.util.Arrays;

public class SparseLongMap {
    private long[] keys = new long[10];
    public Object[] values = new Object[10];
    public boolean garbage;
    private int size;

    public SparseLongMap(Object unused) {
    }

    /** Adds or replaces the value for key, keeping keys sorted. */
    public void put(long key, Object value) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        // Compacts whenever garbage is flagged and never reuses a deleted slot at the insertion
        // point, whereas the library refills such a slot first and compacts only when the arrays
        // are full.
        if (garbage) {
            gc();
            index = Arrays.binarySearch(keys, 0, size, key);
        }
        index = ~index;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public int size() {
        if (garbage) {
            gc();
        }
        return size;
    }

    public Object valueAt(int index) {
        if (garbage) {
            gc();
        }
        return values[index];
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != SparseMarkers.DELETED) {
                keys[kept] = keys[i];
                values[kept++] = values[i];
            }
        }
        Arrays.fill(values, kept, size, null);
        size = kept;
        garbage = false;
    }
}
