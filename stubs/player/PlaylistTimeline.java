// Stands for the media library's playlist timeline (its static index base).
package player;

public final class PlaylistTimeline {
    public static int indexBase;

    private PlaylistTimeline() {
    }
}
