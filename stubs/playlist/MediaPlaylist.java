// Stands for the media library's media playlist.
package playlist;

public class MediaPlaylist extends Playlist {
    public MediaPlaylist(java.util.List entries) {
        super(entries);
    }
}
