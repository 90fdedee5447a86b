/*
 * Applies a choice from the player's quality menu. invoke first finds the option in qualityOpts by
 * id, records that id as selected and saves its height under "eplayer_player". It then closes the
 * track menu and passes the controls holders to StateUtils.incrementRetry. For "auto" or an option
 * with a rung, the choice is applied on the running player through Media3 track-selection
 * parameters. Any other option resets the playback state and bumps qualityToken, so code reading
 * that holder sees a new value. If the option is no longer in the list, nothing changes.
 */
package app.ui.screens2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;

import live.eplayer.android.player.PlayerManager;
import app.player.QualityOption;
import app.player.VideoRung;

import java.util.Iterator;
import java.util.List;

public final class QualitySelectionAction implements m3.a_2 {
    public final QualityOption option;
    public final List qualityOpts;
    public final Context context;
    public final PlayerManager playerManager;
    public final T.Y_2 selectedQualityId;
    public final T.Y_2 trackMenu;
    public final T.Y_2 controlsVisible;
    public final T.Y_2 controlsBumpToken;
    public final T.Y_2 availableTracks;
    public final T.Y_2 resumePositionMs;
    public final T.Y_2 retryAttempts;
    public final T.Y_2 playbackError;
    public final T.Y_2 error;
    public final T.Y_2 qualityToken;

    public QualitySelectionAction(QualityOption qualityOption, List list, Context context, PlayerManager playerManager, T.Y_2 selectedQualityId, T.Y_2 trackMenu, T.Y_2 controlsVisible, T.Y_2 controlsBumpToken, T.Y_2 availableTracks, T.Y_2 resumePositionMs, T.Y_2 retryAttempts, T.Y_2 playbackError, T.Y_2 error, T.Y_2 qualityToken) {
        this.option = qualityOption;
        this.qualityOpts = list;
        this.context = context;
        this.playerManager = playerManager;
        this.selectedQualityId = selectedQualityId;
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
    public final Object invoke() {
        Tracks.Group group;
        Object match;
        QualityOption qualityOption = this.option;
        n3.k_2.e("$o", qualityOption);
        n3.k_2.e("$qualityOpts", this.qualityOpts);
        n3.k_2.e("$ctx", this.context);
        PlayerManager playerManager = this.playerManager;
        n3.k_2.e("$playerManager", playerManager);
        T.Y_2 selectedQualityId = this.selectedQualityId;
        n3.k_2.e("$selectedQualityId$delegate", selectedQualityId);
        T.Y_2 trackMenu = this.trackMenu;
        n3.k_2.e("$trackMenu$delegate", trackMenu);
        T.Y_2 controlsVisible = this.controlsVisible;
        n3.k_2.e("$controlsVisible$delegate", controlsVisible);
        T.Y_2 controlsBumpToken = this.controlsBumpToken;
        n3.k_2.e("$controlsBumpToken$delegate", controlsBumpToken);
        T.R0_2 availableTracks = this.availableTracks;
        n3.k_2.e("$availableTracks$delegate", availableTracks);
        T.Y_2 resumePositionMs = this.resumePositionMs;
        n3.k_2.e("$resumePositionMs$delegate", resumePositionMs);
        T.Y_2 retryAttempts = this.retryAttempts;
        n3.k_2.e("$retryAttempts$delegate", retryAttempts);
        T.Y_2 playbackError = this.playbackError;
        n3.k_2.e("$playbackError$delegate", playbackError);
        T.Y_2 error = this.error;
        n3.k_2.e("$error$delegate", error);
        T.Y_2 qualityToken = this.qualityToken;
        n3.k_2.e("$qualityToken$delegate", qualityToken);
        List PLAYER_RATES = StateUtils.playbackSpeeds;
        // Linear search for the first entry for which n3.k_2.a with the chosen option's id is
        // true; if none is found, match stays null and invoke returns unit having changed nothing.
        Iterator it = this.qualityOpts.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            if (n3.k_2.a(((QualityOption) next).id, qualityOption.id)) {
                match = next;
                break;
            }
        }
        QualityOption q = (QualityOption) match;
        if (q != null) {
            selectedQualityId.setValue(q.id);
            int i = q.height;
            // A height of 0 or less becomes null and removes quality_height instead of storing it;
            // a height of 720 stores 720.
            Integer height = i > 0 ? Integer.valueOf(i) : null;
            SharedPreferences.Editor edit = this.context.getApplicationContext().getSharedPreferences("eplayer_player", 0).edit();
            if (height == null) {
                edit.remove("quality_height");
            } else {
                edit.putInt("quality_height", height.intValue() < 0 ? 0 : height.intValue());
            }
            // apply() queues the preference write asynchronously; it happens before any player
            // change below.
            edit.apply();
            trackMenu.setValue(null);
            StateUtils.incrementRetry(controlsVisible, controlsBumpToken);
            boolean isAuto = n3.k_2.a(q.id, "auto");
            VideoRung videoRung = q.rung;
            // Choices backed by a rung, and "auto", are applied in place on the current player;
            // every other option takes the reset branch. With no player, the first path changes
            // nothing more.
            if (isAuto || videoRung != null) {
                Player player = playerManager.getPlayer();
                if (player != null) {
                    if (videoRung != null) {
                        List groups = ((Tracks) availableTracks.getValue()).getGroups();
                        n3.k_2.d("getGroups(...)", groups);
                        // groupIndex is looked up in the groups of the current availableTracks
                        // value through a3.k_2.s; when that yields null, no override is added.
                        group = (Tracks.Group) a3.k_2.s(videoRung.groupIndex, groups);
                    } else {
                        group = null;
                    }
                    // Overrides of track type 2 are always cleared first, so "auto" ends with none
                    // of that type and a rung replaces any earlier one.
                    TrackSelectionParameters.Builder clearOverridesOfType = player.getTrackSelectionParameters().buildUpon().clearOverridesOfType(2);
                    if (videoRung != null && group != null) {
                        // The override picks the one track at trackIndex inside the group's media
                        // track group.
                        clearOverridesOfType.addOverride(new TrackSelectionOverride(group.getMediaTrackGroup(), C2.r_2.a(Integer.valueOf(videoRung.trackIndex))));
                    }
                    player.setTrackSelectionParameters(clearOverridesOfType.build());
                }
            } else {
                Player player2 = playerManager.getPlayer();
                // With a player, its current position passed through C2.F3_2.b with 0L is saved;
                // without one, the earlier resumePositionMs is kept.
                resumePositionMs.setValue(player2 != null ? C2.F3_2.b(player2.getCurrentPosition(), 0L) : ((Number) resumePositionMs.getValue()).longValue());
                retryAttempts.setValue(0);
                playbackError.setValue(null);
                error.setValue(null);
                // The retry count is reset to 0 and both errors are cleared before qualityToken
                // goes up by one, for example from 3 to 4.
                qualityToken.setValue(Integer.valueOf(((Number) qualityToken.getValue()).intValue() + 1));
            }
        }
        return Z2.k_2.a;
    }
}
