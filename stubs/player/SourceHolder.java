// Stands for the media library's media source holder in a playlist: its uid, first window and active periods.
package player;

import java.util.ArrayList;
import java.util.List;

public class SourceHolder {
    public final Object uid;
    public int firstWindowIndex;
    public final List activePeriods = new ArrayList();

    public SourceHolder(Object uid) {
        this.uid = uid;
    }
}
