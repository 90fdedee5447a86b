/*
 * Draws the quality list of the player menu panel: one SettingsItem per QualityOption, in the
 * order options holds them. A row is ticked when its id matches the selectedQualityId value and
 * shows checkIcon when its id matches currentId. Clicking a row runs a QualitySelectionAction.
 * Each action receives the whole options list and every holder, because it looks the option up
 * again and updates playback state itself.
 */
package app.ui.screens2;

import app.account.SettingsComponents;
import live.eplayer.android.player.PlayerManager;
import app.player.QualityOption;

import android.content.Context;

import java.util.List;

public final class TrackMenuItemsContent implements m3.f_2 {
    public final List options;
    public final String currentId;
    public final j0.l_2 checkIcon;
    public final T.Y_2 selectedQualityId;
    public final Context context;
    public final PlayerManager playerManager;
    public final T.Y_2 trackMenu;
    public final T.Y_2 controlsVisible;
    public final T.Y_2 controlsBumpToken;
    public final T.Y_2 availableTracks;
    public final T.Y_2 resumePositionMs;
    public final T.Y_2 retryAttempts;
    public final T.Y_2 playbackError;
    public final T.Y_2 error;
    public final T.Y_2 qualityToken;

    public TrackMenuItemsContent(List list, String str, j0.l_2 checkIcon, T.Y_2 selectedQualityId, Context context, PlayerManager playerManager, T.Y_2 trackMenu, T.Y_2 controlsVisible, T.Y_2 controlsBumpToken, T.Y_2 availableTracks, T.Y_2 resumePositionMs, T.Y_2 retryAttempts, T.Y_2 playbackError, T.Y_2 error, T.Y_2 qualityToken) {
        this.options = list;
        this.currentId = str;
        this.checkIcon = checkIcon;
        this.selectedQualityId = selectedQualityId;
        this.context = context;
        this.playerManager = playerManager;
        this.trackMenu = trackMenu;
        this.controlsVisible = controlsVisible;
        this.controlsBumpToken = controlsBumpToken;
        this.availableTracks = availableTracks;
        this.resumePositionMs = resumePositionMs;
        this.retryAttempts = retryAttempts;
        this.playbackError = playbackError;
        this.error = error;
        this.qualityToken = qualityToken;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        C.x_2 authFrameScope = (C.x_2) scope;
        T.m_2 composer = (T.m_2) composerArg;
        int intValue = ((Number) changed).intValue();
        n3.k_2.e("$this$PlayerMenuPanel", authFrameScope);
        // When the changed bits masked with 81 equal 16 and the composer's G() returns true, the
        // rows are skipped and only U() is called.
        if ((intValue & 81) != 16 || !((T.q_2) composer).G()) {
            for (QualityOption qualityOption : (List<QualityOption>) this.options) {
                List PLAYER_RATES = StateUtils.playbackSpeeds;
                T.Y_2 mutableState = this.selectedQualityId;
                // Two ids drive each row: the third argument follows the holder's stored choice,
                // while the icon follows currentId, so the two marks can sit on different rows.
                // The fourth argument, which the text-track column fills from a track's enabled
                // flag, is false for every row here.
                SettingsComponents.SettingsItem(qualityOption.label, null, n3.k_2.a(qualityOption.id, (String) mutableState.getValue()), false, null, n3.k_2.a(qualityOption.id, this.currentId) ? this.checkIcon : null, new QualitySelectionAction(qualityOption, this.options, this.context, this.playerManager, this.selectedQualityId, this.trackMenu, this.controlsVisible, this.controlsBumpToken, this.availableTracks, this.resumePositionMs, this.retryAttempts, this.playbackError, this.error, this.qualityToken), composer, 0, 26);
            }
        } else {
            T.q_2 composerImpl = (T.q_2) composer;
            composerImpl.U();
        }
        return Z2.k_2.a;
    }
}
