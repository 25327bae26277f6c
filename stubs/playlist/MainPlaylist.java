// Stands for the media library's multivariant playlist.
package playlist;

public class MainPlaylist extends Playlist {
    public MainPlaylist(java.util.List entries) {
        super(entries);
    }
}
