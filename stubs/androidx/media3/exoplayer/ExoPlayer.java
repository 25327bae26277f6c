// A stand-in for a device's media player (media3's ExoPlayer). This device has no video decoder: prepare()
// of an item reports, on the thread that built the player, a PlaybackException through onPlayerError;
// after release() it does nothing.
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import java.util.concurrent.CopyOnWriteArrayList;

public interface ExoPlayer extends Player {
    boolean isReleased();

    final class Builder {
        /**
         * The context is ignored here, whereas media3's builder uses it to create the player's
         * renderers and other parts.
         */
        public Builder(Context context) {}

        public ExoPlayer build() {
            return new Device();
        }
    }

    final class Device implements ExoPlayer {
        private final Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
        private MediaItem item;
        private int state = STATE_IDLE;
        private PlaybackException error;
        private boolean released;

        @Override public void addListener(Listener listener) { listeners.add(listener); }
        @Override public void removeListener(Listener listener) { listeners.remove(listener); }
        @Override public void setMediaItem(MediaItem mediaItem) { if (!released) item = mediaItem; }

        @Override public void prepare() {
            if (released || item == null) return;
            error = null;
            setState(STATE_BUFFERING);
            MediaItem preparing = item;
            handler.post(() -> {
                if (released || preparing != item) return;
                error = new PlaybackException("no video decoder on this device: " + preparing.uri, null,
                        PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED);
                setState(STATE_IDLE);
                for (Listener l : listeners) l.onPlayerError(error);
            });
        }

        /**
         * These do nothing here and isPlaying always gives false, unlike media3's ExoPlayer, where
         * play and pause change playWhenReady and notify listeners and seekTo moves the position.
         */
        @Override public void play() {}
        @Override public void pause() {}
        @Override public void seekTo(long positionMs) {}
        @Override public boolean isPlaying() { return false; }
        @Override public int getPlaybackState() { return state; }
        @Override public PlaybackException getPlayerError() { return error; }
        @Override public boolean isReleased() { return released; }

        @Override public void release() {
            released = true;
            listeners.clear();
            state = STATE_IDLE;
        }

        private void setState(int next) {
            if (state == next) return;
            state = next;
            for (Listener l : listeners) l.onPlaybackStateChanged(next);
        }
    }
}
