/*
 * Wraps the playbackPositionPoller2 call as a two-argument suspend block for the local video
 * screen. create copies the player and both states into a fresh instance bound to a new
 * continuation, invoke builds one such copy and runs it, and invokeSuspend calls the poller once.
 */
package app.ui.screens2;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The local video screen's effect (VideoScreenKt): runs playbackPositionPoller2, which reads the
 * player's position every 250 ms while the error state is null.
 */
public final class PlaybackPositionPoller2 extends f3.j implements m3.e_2 {
    public final ExoPlayer player;
    public final T.Y_2 errorState;
    public final T.Y_2 positionState;
    /**
     * Stays 0 until the poller is first called; it is set to 1 before the call, so a resumed run
     * skips the call and returns instead of starting a second poll.
     */
    public int label;

    public PlaybackPositionPoller2(ExoPlayer player, T.Y_2 errorState, T.Y_2 positionState, d3.d_2 completion) {
        super(2, completion);
        this.player = player;
        this.errorState = errorState;
        this.positionState = positionState;
    }

    @Override
    public final d3.d_2 create(Object value, d3.d_2 completion) {
        return new PlaybackPositionPoller2(this.player, this.errorState, this.positionState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke works on a new copy, so every launch starts with label at 0.
        return ((PlaybackPositionPoller2) create(p1, (d3.d_2) p2)).invokeSuspend(Z2.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C2.k_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = PlaybackPositionPoller2Kt.playbackPositionPoller2(this.player,
                    (androidx.compose.runtime.MutableState) this.errorState, (androidx.compose.runtime.MutableState) this.positionState, this);
            // A suspended poller's marker is passed up unchanged, and the run goes on later
            // through invokeSuspend with label already 1.
            if (done == e3.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Z2.k_2.a;
    }
}
