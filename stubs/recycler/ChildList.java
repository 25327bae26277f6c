// Stands for the list library's layout manager as the bounds check reads it: its children by index.
package recycler;

import android.view.View;

public interface ChildList {
    View childAt(int index);
}
