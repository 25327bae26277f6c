// Stands for the media library's HLS playlist parser factory.
package playlist;

public interface PlaylistParserFactory {
    loading.ManifestParser cloneSource();

    loading.ManifestParser createWrappedSource(MainPlaylist multivariantPlaylist, MediaPlaylist previousMediaPlaylist);
}
