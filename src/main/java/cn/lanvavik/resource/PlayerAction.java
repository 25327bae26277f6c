package cn.lanvavik.resource;

import androidx.compose.runtime.MutableState;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 calls retryInlineVideo, 1 calls toggleInlineVideo, and any other value calls
 * replayInlineVideo. All three receive the same player and state.
 */
public final class PlayerAction implements Function0 {

    public PlayerAction(final ExoPlayer player, final MutableState state, final int mode) {
        this.state = state;
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final Object invoke() {

        switch(mode) {
            case 0:
                return MainActivityKt.retryInlineVideo(player, state);
            case 1:
                return MainActivityKt.toggleInlineVideo(player, state);
            default:
                return MainActivityKt.replayInlineVideo(player, state);
        }
    }

    public final MutableState state;
    public final int mode;
    public final ExoPlayer player;
}
