/*
 * Toggles playback of the player held by a PlayerManager as a no-argument callback, then updates
 * two pieces of screen state. If the manager has no player yet, nothing happens and neither state
 * is touched. Mode 0 follows the toggle with ChannelScreens.advanceChannel, and any other mode
 * follows it with StateUtils.incrementRetry; each receives the playing and controls-visible
 * states.
 */
package app.ui.screens2;

import T.MutableState;
import Z2.Unit;
import androidx.media3.common.Player;
import live.eplayer.android.player.PlayerManager;
import java.util.List;
import m3.Function0;
import n3.FunctionReferenceImpl;

public final class PlayPauseToggle extends FunctionReferenceImpl implements m3.a_2 {
    /**
     * 0 picks the live-screen branch and any other value picks the player-screen branch, matching
     * the reference name the constructor chooses for 1.
     */
    public final int mode;
    public final PlayerManager playerManager;
    public final MutableState playingState;
    public final MutableState controlsVisibleState;

    public PlayPauseToggle(PlayerManager playerManager, MutableState mutableState, MutableState mutableState2, int i) {
        super(0, n3.j.class, "togglePlayPause", i == 1 ? "PlayerScreen$togglePlayPause(Llive/eplayer/android/player/PlayerManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" : "LivePlayerScreen$togglePlayPause(Llive/eplayer/android/player/PlayerManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = i;
        this.playerManager = playerManager;
        this.playingState = mutableState;
        this.controlsVisibleState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.controlsVisibleState;
        MutableState mutableState2 = this.playingState;
        PlayerManager playerManager = this.playerManager;
        switch (this.mode) {
            case 0:
                Player player = playerManager.getPlayer();
                if (player != null) {
                    // isPlaying is read at call time, so a paused, buffering or ended player is
                    // told to play, and only a playing one is paused.
                    if (player.isPlaying()) {
                        player.pause();
                    } else {
                        player.play();
                    }
                    // Runs only after a toggle; both states are cast to T.Y_2 for this call, so
                    // they must be that implementation.
                    ChannelScreens.advanceChannel((T.Y_2) mutableState2, (T.Y_2) mutableState);
                }
                return unit;
            default:
                List list = StateUtils.playbackSpeeds;
                Player player2 = playerManager.getPlayer();
                if (player2 != null) {
                    if (player2.isPlaying()) {
                        player2.pause();
                    } else {
                        player2.play();
                    }
                    // Player-screen counterpart of the mode 0 call, given the same two states
                    // without a cast.
                    StateUtils.incrementRetry(mutableState2, mutableState);
                }
                return unit;
        }
    }
}
