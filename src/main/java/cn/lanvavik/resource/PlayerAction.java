package cn.lanvavik.resource;

import androidx.compose.runtime.MutableState;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 calls inlineVideoSource, 1 calls inlineVideo, and any other value calls
 * inlineVideoDefault. All three receive the same player and state.
 */
public final class PlayerAction implements Function0 {

    public PlayerAction(final ExoPlayer valueA, final MutableState valueB, final int mode) {
        this.state = valueB;
        this.mode = mode;
        this.player = valueA;
    }

    @Override
    public final Object invoke() {

        switch(mode) {
            case 0:
                return MainActivityKt.inlineVideoSource(player, state);
            case 1:
                return MainActivityKt.inlineVideo(player, state);
            default:
                return MainActivityKt.inlineVideoDefault(player, state);
        }
    }

    public final MutableState state;
    public final int mode;
    public final ExoPlayer player;
}
