/*
 * Setup body for a disposable effect that attaches a PlayerEventListener to the given ExoPlayer.
 * Every captured state, the manager, the player and the autoPlay flag go to the listener, which is
 * then registered with addListener. The object returned is an app.common.ListenerRemoval built
 * from the player, kind 6 and that same listener. With no player, a NoopAction(1) is returned and
 * no listener is added.
 */
package app.ui.screens2;

import androidx.media3.exoplayer.ExoPlayer;

import live.eplayer.android.player.PlayerManager;

/**
 * The fields are only read here, to build the listener; none of them is written in this class.
 */
public final class PlayerEffect implements m3.c_2 {
    /**
     * Declared as T.R0_2 but cast to T.Y_2 before it reaches the listener, so an object of another
     * type would fail that cast.
     */
    public final T.R0_2 reporter;
    public final T.Y_2 isPlaying;
    public final T.Y_2 isBuffering;
    public final T.Y_2 loading;
    public final T.Y_2 retryAttempts;
    public final T.Y_2 durationMs;
    public final T.Y_2 isLive;
    public final T.Y_2 availableTracks;
    public final T.Y_2 videoHeight;
    public final PlayerManager playerManager;
    public final T.Y_2 resumePositionMs;
    public final T.Y_2 currentWorkId;
    public final T.Y_2 currentTitle;
    public final T.Y_2 retryToken;
    public final T.Y_2 playbackError;
    public final ExoPlayer player;
    /**
     * Only forwarded to the listener.
     */
    public final boolean autoPlay;

    public PlayerEffect(PlayerManager playerManager, T.Y_2 reporter, T.Y_2 isPlaying, T.Y_2 isBuffering, T.Y_2 loading, T.Y_2 retryAttempts, T.Y_2 durationMs, T.Y_2 isLive, T.Y_2 availableTracks, T.Y_2 videoHeight, T.Y_2 resumePositionMs, T.Y_2 currentWorkId, T.Y_2 currentTitle, T.Y_2 retryToken, T.Y_2 playbackError, ExoPlayer player, boolean autoPlay) {
        // The constructor's parameters follow the same order as PlayerEventListener's, from
        // playerManager first to player and autoPlay last; keep the two in step when adding a
        // state.
        this.player = player;
        this.autoPlay = autoPlay;
        this.reporter = reporter;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.loading = loading;
        this.retryAttempts = retryAttempts;
        this.durationMs = durationMs;
        this.isLive = isLive;
        this.availableTracks = availableTracks;
        this.videoHeight = videoHeight;
        this.playerManager = playerManager;
        this.resumePositionMs = resumePositionMs;
        this.currentWorkId = currentWorkId;
        this.currentTitle = currentTitle;
        this.retryToken = retryToken;
        this.playbackError = playbackError;
    }

    @Override
    public final Object invoke(Object object) {
        T.G_2 disposableEffectScope = (T.G_2) object;
        T.R0_2 reporterState = this.reporter;
        n3.k_2.e("$reporterState", reporterState);
        T.Y_2 isPlaying = this.isPlaying;
        n3.k_2.e("$isPlaying$delegate", isPlaying);
        T.Y_2 isBuffering = this.isBuffering;
        n3.k_2.e("$isBuffering$delegate", isBuffering);
        T.Y_2 loading = this.loading;
        n3.k_2.e("$loading$delegate", loading);
        T.Y_2 retryAttempts = this.retryAttempts;
        n3.k_2.e("$retryAttempts$delegate", retryAttempts);
        T.Y_2 durationMs = this.durationMs;
        n3.k_2.e("$durationMs$delegate", durationMs);
        T.Y_2 isLive = this.isLive;
        n3.k_2.e("$isLive$delegate", isLive);
        T.Y_2 availableTracks = this.availableTracks;
        n3.k_2.e("$availableTracks$delegate", availableTracks);
        T.Y_2 videoHeight = this.videoHeight;
        n3.k_2.e("$currentVideoHeight$delegate", videoHeight);
        PlayerManager playerManager = this.playerManager;
        n3.k_2.e("$playerManager", playerManager);
        T.Y_2 resumePositionMs = this.resumePositionMs;
        n3.k_2.e("$resumePositionMs$delegate", resumePositionMs);
        T.Y_2 currentWorkId = this.currentWorkId;
        n3.k_2.e("$currentWorkId$delegate", currentWorkId);
        T.Y_2 currentTitle = this.currentTitle;
        n3.k_2.e("$currentTitle$delegate", currentTitle);
        T.Y_2 retryToken = this.retryToken;
        n3.k_2.e("$retryToken$delegate", retryToken);
        T.Y_2 playbackError = this.playbackError;
        n3.k_2.e("$playbackError$delegate", playbackError);
        n3.k_2.e("$this$DisposableEffect", disposableEffectScope);
        ExoPlayer currentPlayer = this.player;
        // A null player still returns an object, so the effect always gets a result.
        if (currentPlayer == null) {
            return new NoopAction(1);
        }
        boolean autoPlay = this.autoPlay;
        T.Y_2 mutableState = (T.Y_2) reporterState;
        // A new listener is created on each invoke, so each call adds a separate listener to the
        // player.
        PlayerEventListener listener = new PlayerEventListener(playerManager, mutableState, isPlaying, isBuffering, loading, retryAttempts, durationMs, isLive, availableTracks, videoHeight, resumePositionMs, currentWorkId, currentTitle, retryToken, playbackError, currentPlayer, autoPlay);
        currentPlayer.addListener(listener);
        // Built from the same player and listener instance that were just joined by addListener.
        app.common.ListenerRemoval disconnectAction = new app.common.ListenerRemoval(currentPlayer, 6, listener);
        return disconnectAction;
    }
}
