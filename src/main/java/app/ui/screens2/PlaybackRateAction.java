/*
 * Applies one entry of the playback-speed menu. The rate is written to the playbackRate holder and
 * handed to the player if PlayerManager has one. The track menu is then closed by setting it to
 * null, and the controls holders are passed to StateUtils.incrementRetry.
 */
package app.ui.screens2;

import androidx.media3.common.Player;

import live.eplayer.android.player.PlayerManager;

import java.util.List;

public final class PlaybackRateAction implements m3.a_2 {
    public final float rate;
    public final PlayerManager playerManager;
    public final T.Y_2 playbackRate;
    public final T.Y_2 trackMenu;
    public final T.Y_2 controlsVisible;
    public final T.Y_2 controlsBumpToken;

    public PlaybackRateAction(float f, PlayerManager playerManager, T.Y_2 playbackRate, T.Y_2 trackMenu, T.Y_2 controlsVisible, T.Y_2 controlsBumpToken) {
        this.rate = f;
        this.playerManager = playerManager;
        this.playbackRate = playbackRate;
        this.trackMenu = trackMenu;
        this.controlsVisible = controlsVisible;
        this.controlsBumpToken = controlsBumpToken;
    }

    @Override
    public final Object invoke() {
        float f = this.rate;
        PlayerManager playerManager = this.playerManager;
        n3.k_2.e("$playerManager", playerManager);
        T.Y_2 playbackRate = this.playbackRate;
        n3.k_2.e("$playbackRate$delegate", playbackRate);
        T.Y_2 trackMenu = this.trackMenu;
        n3.k_2.e("$trackMenu$delegate", trackMenu);
        T.Y_2 controlsVisible = this.controlsVisible;
        n3.k_2.e("$controlsVisible$delegate", controlsVisible);
        T.Y_2 controlsBumpToken = this.controlsBumpToken;
        n3.k_2.e("$controlsBumpToken$delegate", controlsBumpToken);
        List PLAYER_RATES = StateUtils.playbackSpeeds;
        // The holder is updated even when there is no player, so the chosen rate is recorded while
        // none exists.
        playbackRate.setValue(Float.valueOf(f));
        Player player = playerManager.getPlayer();
        if (player != null) {
            // The speed passed to the player is the rate run through C2.F3_2.e with 0.25 and 4.0,
            // while playbackRate keeps the rate exactly as given.
            player.setPlaybackSpeed(C2.F3_2.e(f, 0.25f, 4.0f));
        }
        trackMenu.setValue(null);
        StateUtils.incrementRetry(controlsVisible, controlsBumpToken);
        return Z2.k_2.a;
    }
}
