/*
 * Fills the player's text-track menu column. For each track in menu.text, in list order, it draws
 * a SettingsItem whose label, selected flag and enabled flag come from the track. Each row's click
 * is a TrackSelectAction built with variant 1, the track, the menu, the PlayerManager and every
 * holder this object carries. The rows themselves change no state: the action does all updates
 * when clicked, which is why the whole set of holders is threaded through. The action objects are
 * created anew on each drawing pass.
 */
package app.ui.screens2;

import app.account.SettingsComponents;
import live.eplayer.android.player.PlayerManager;
import app.player.PlayerTrack;
import app.player.PlayerTracks;

import java.util.Iterator;
import java.util.List;

public final class PlayerMenuColumnsContent implements m3.f_2 {
    public final PlayerTracks menu;
    public final T.Y_2 selectedQualityId;
    public final PlayerManager playerManager;
    public final T.Y_2 trackMenu;
    public final T.Y_2 controlsVisible;
    public final T.Y_2 controlsBumpToken;
    public final T.Y_2 resumePositionMs;
    public final T.Y_2 retryAttempts;
    public final T.Y_2 playbackError;
    public final T.Y_2 error;
    public final T.Y_2 streamRenditions;
    public final T.Y_2 qualityRestoredState;
    public final T.Y_2 qualityToken;
    public final T.Y_2 branch;
    public final T.Y_2 currentVideoHeight;
    public final T.Y_2 selectedId;

    public PlayerMenuColumnsContent(PlayerTracks playerTracks, T.Y_2 selectedQualityId, PlayerManager playerManager, T.Y_2 trackMenu, T.Y_2 controlsVisible, T.Y_2 controlsBumpToken, T.Y_2 resumePositionMs, T.Y_2 retryAttempts, T.Y_2 playbackError, T.Y_2 error, T.Y_2 streamRenditions, T.Y_2 qualityRestoredState, T.Y_2 qualityToken, T.Y_2 branch, T.Y_2 currentVideoHeight, T.Y_2 selectedId) {
        this.menu = playerTracks;
        this.selectedQualityId = selectedQualityId;
        this.playerManager = playerManager;
        this.trackMenu = trackMenu;
        this.controlsVisible = controlsVisible;
        this.controlsBumpToken = controlsBumpToken;
        this.resumePositionMs = resumePositionMs;
        this.retryAttempts = retryAttempts;
        this.playbackError = playbackError;
        this.error = error;
        this.streamRenditions = streamRenditions;
        this.qualityRestoredState = qualityRestoredState;
        this.qualityToken = qualityToken;
        this.branch = branch;
        this.currentVideoHeight = currentVideoHeight;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        C.x_2 authFrameScope = (C.x_2) scope;
        T.m_2 composer = (T.m_2) composerArg;
        int intValue = ((Number) changed).intValue();
        n3.k_2.e("$this$PlayerMenuColumns", authFrameScope);
        // When the changed bits masked with 81 equal 16 and the composer's G() returns true, the
        // loop is skipped and only U() is called.
        if ((intValue & 81) != 16 || !((T.q_2) composer).G()) {
            Iterator it = this.menu.text.iterator();
            while (it.hasNext()) {
                PlayerTrack playerTrack = (PlayerTrack) it.next();
                List PLAYER_RATES = StateUtils.playbackSpeeds;
                T.Y_2 mutableState = this.selectedQualityId;
                // Selection is read from selectedQualityId, the same holder the quality rows
                // compare against, so a track is ticked only when its id matches that holder's
                // current value.
                boolean selected = n3.k_2.a(playerTrack.id, (String) mutableState.getValue());
                boolean enabled = playerTrack.enabled;
                // Disabled tracks still render, with "Coming soon" as the subtitle; enabled tracks
                // get null there.
                SettingsComponents.SettingsItem(playerTrack.label, null, selected, enabled, enabled ? null : "Coming soon", null, new TrackSelectAction(playerTrack, this.menu, this.playerManager, this.selectedQualityId, this.trackMenu, this.controlsVisible, this.controlsBumpToken, this.resumePositionMs, this.retryAttempts, this.playbackError, this.error, this.streamRenditions, this.qualityRestoredState, this.qualityToken, this.branch, this.currentVideoHeight, this.selectedId, 1), composer, 0, 34);
            }
        } else {
            T.q_2 composerImpl = (T.q_2) composer;
            composerImpl.U();
        }
        return Z2.k_2.a;
    }
}
