/*
 * Runs one of two player actions, chosen by which constructor ran. Kind 0 toggles playback and,
 * when the ended flag in stateHolder is true, clears it and plays again from position 0. Kind 1
 * seeks to the pending scrub position held in stateHolder, then clears that holder and sets the
 * third holder, the ended flag, to false.
 */
package app.ui.screens2;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerControlAction implements m3.a_2 {
    public final int kind;
    public final T.Y_2 stateHolder;
    public final ExoPlayer player;
    public final T.Y_2 isPlayingState;

    public PlayerControlAction(ExoPlayer exoPlayer, T.Y_2 mutableState, T.Y_2 mutableState2) {
        this.kind = 0;
        this.player = exoPlayer;
        this.stateHolder = mutableState;
        this.isPlayingState = mutableState2;
    }

    public PlayerControlAction(T.Y_2 mutableState, ExoPlayer exoPlayer, T.Y_2 mutableState2) {
        this.kind = 1;
        this.stateHolder = mutableState;
        this.player = exoPlayer;
        this.isPlayingState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Z2.k_2 unit = Z2.k_2.a;
        switch (this.kind) {
            case 0:
        n3.k_2.e("$player", this.player);
        n3.k_2.e("$ended$delegate", this.stateHolder);
        n3.k_2.e("$isPlaying$delegate", this.isPlayingState);
        // Replay from the start once playback has ended
        if (((Boolean) this.stateHolder.getValue()).booleanValue()) {
            this.stateHolder.setValue(Boolean.FALSE);
            this.player.seekTo(0L);
            this.player.play();
            return unit;
        }
        // When playback has not ended, VideoScreenKt.readBoolean on the playing flag decides
        // between pause and play, so ended is always checked before playing.
        if (VideoScreenKt.readBoolean(this.isPlayingState)) {
            this.player.pause();
            return unit;
        }
        this.player.play();
        return unit;
            default:
                n3.k_2.e("$scrubMs$delegate", this.stateHolder);
                n3.k_2.e("$player", this.player);
                n3.k_2.e("$ended$delegate", this.isPlayingState);
                Long scrubMs = (Long) this.stateHolder.getValue();
                // A null scrub value skips the seek, but the holder is still cleared and the ended
                // flag still set to false.
                if (scrubMs != null) {
                    this.player.seekTo(scrubMs.longValue());
                }
                this.stateHolder.setValue(null);
                this.isPlayingState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
