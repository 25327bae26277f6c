// Stands for the media library's HLS playlist: its entries, and a copy keeping those the stream keys name.
package playlist;

import java.util.ArrayList;
import java.util.List;

public class Playlist {
    public final List entries;

    public Playlist(List entries) {
        this.entries = entries;
    }

    /** A new playlist of the entries at the given indexes (Integer stream keys), in key order. */
    public Object copy(List streamKeys) {
        List kept = new ArrayList();
        for (Object key : streamKeys) {
            kept.add(entries.get((Integer) key));
        }
        return new Playlist(kept);
    }
}
