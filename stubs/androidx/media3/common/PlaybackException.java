// A stand-in for a device's media player (media3): the error a player reports to its listeners.
package androidx.media3.common;

public class PlaybackException extends Exception {
    public static final int ERROR_CODE_DECODING_FORMAT_UNSUPPORTED = 4005;

    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
