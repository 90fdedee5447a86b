/*
 * Effect callback that attaches a playback listener to the current ExoPlayer. invoke reads the
 * player from PlayerManager and builds a PlayerEventListener2 over the captured state holders, the
 * channel list and the manager, then registers it. It returns a disposal object: a ListenerRemoval
 * for that player and listener, or a NoopAction when there is no player.
 */
package app.ui.screens2;

import androidx.media3.exoplayer.ExoPlayer;

import app.common.ListenerRemoval;
import live.eplayer.android.player.PlayerManager;

import java.util.List;

public final class PlayerDisposableEffect implements m3.c_2 {
    public final PlayerManager playerManager;
    public final T.Y_2 isPlayingState;
    public final T.Y_2 isBufferingState;
    public final T.Y_2 loadingState;
    public final T.Y_2 retriedAfterIoErrorState;
    public final List channels;
    public final T.Y_2 currentIndexState;
    public final T.Y_2 retryTokenState;
    public final T.Y_2 playbackErrorState;

    public PlayerDisposableEffect(PlayerManager playerManager, T.Y_2 isPlayingState, T.Y_2 isBufferingState, T.Y_2 loadingState, T.Y_2 retriedAfterIoErrorState, List channels, T.Y_2 currentIndexState, T.Y_2 retryTokenState, T.Y_2 playbackErrorState) {
        this.playerManager = playerManager;
        this.isPlayingState = isPlayingState;
        this.isBufferingState = isBufferingState;
        this.loadingState = loadingState;
        this.retriedAfterIoErrorState = retriedAfterIoErrorState;
        this.channels = channels;
        this.currentIndexState = currentIndexState;
        this.retryTokenState = retryTokenState;
        this.playbackErrorState = playbackErrorState;
    }

    @Override
    public final Object invoke(Object effectScope) {
        PlayerManager playerManager = this.playerManager;
        T.Y_2 isPlayingState = this.isPlayingState;
        T.Y_2 isBufferingState = this.isBufferingState;
        T.Y_2 loadingState = this.loadingState;
        T.Y_2 retriedAfterIoErrorState = this.retriedAfterIoErrorState;
        List channels = this.channels;
        T.Y_2 currentIndexState = this.currentIndexState;
        T.Y_2 retryTokenState = this.retryTokenState;
        T.Y_2 playbackErrorState = this.playbackErrorState;
        ExoPlayer exoPlayer = playerManager.getPlayer();
        // With no player, nothing is registered; a player the manager creates later is not
        // observed by this invocation.
        if (exoPlayer == null) {
            return new NoopAction(0);
        }
        // The listener gets the player and the manager along with all six holders and the channel
        // list, in the order its constructor expects; reordering these arguments silently swaps
        // which holder receives which update.
        PlayerEventListener2 listener = new PlayerEventListener2(isPlayingState, isBufferingState, loadingState, retriedAfterIoErrorState, exoPlayer, channels, playerManager, currentIndexState, retryTokenState, playbackErrorState);
        exoPlayer.addListener(listener);
        // the listener is removed again when the effect is disposed
        return new ListenerRemoval(exoPlayer, 4, listener);
    }
}
