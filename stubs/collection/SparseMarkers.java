// Stands for the collection library's marker of a deleted sparse-array value.
package collection;

public final class SparseMarkers {
    public static final Object DELETED = new Object();

    private SparseMarkers() {
    }
}
