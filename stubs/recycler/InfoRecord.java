// Stands for the list library's per-holder info record and its pool.
package recycler;

import support.HolderInfo;

public class InfoRecord {
    public static final pool.ObjectPool POOL = new pool.ObjectPool(20);

    public int flags;
    public HolderInfo preInfo;
    public HolderInfo postInfo;

    public static InfoRecord obtain() {
        InfoRecord record = (InfoRecord) POOL.acquire();
        return record == null ? new InfoRecord() : record;
    }
}
