// A stand-in for a device's media player (media3): the player interface and its listener.
package androidx.media3.common;

/**
 * Holds few of media3's Player methods; the real interface has many more.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {}
        default void onIsPlayingChanged(boolean isPlaying) {}
        default void onPlayerError(PlaybackException error) {}
    }

    void addListener(Listener listener);
    void removeListener(Listener listener);
    void setMediaItem(MediaItem mediaItem);
    void prepare();
    void play();
    void pause();
    void seekTo(long positionMs);
    boolean isPlaying();
    int getPlaybackState();
    PlaybackException getPlayerError();
    void release();
}
