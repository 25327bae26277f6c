// Stands for the list library's bounds-check callback: the parent's edges and a child's edges along the orientation.
package recycler;

import android.view.View;

public class BoundsCallback {
    public final ChildList layoutManager;
    /** 0 horizontal (left and right edges), otherwise vertical (top and bottom). */
    public final int orientation;
    private final int parentStart;
    private final int parentEnd;

    public BoundsCallback(ChildList layoutManager, int orientation, int parentStart, int parentEnd) {
        this.layoutManager = layoutManager;
        this.orientation = orientation;
        this.parentStart = parentStart;
        this.parentEnd = parentEnd;
    }

    public int parentStart() {
        return parentStart;
    }

    public int parentEnd() {
        return parentEnd;
    }

    public int childStart(View view) {
        return orientation == 0 ? view.getLeft() : view.getTop();
    }

    public int childEnd(View view) {
        return orientation == 0 ? view.getRight() : view.getBottom();
    }
}
