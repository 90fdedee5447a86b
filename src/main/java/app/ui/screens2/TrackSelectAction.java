/*
 * Applies a chosen audio or text track to the player and to the shared screen state. One instance
 * is built per menu row with that row's track, the full track lists, the player manager and the
 * observable values the player screen shares. Text choices are handled here: the selection is
 * stored, the menu is closed, and the player is either reset through StateUtils.resetPlayback or
 * has its text track selection rewritten. An id that is not in the text list changes nothing.
 */
package app.ui.screens2;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;

import live.eplayer.android.player.PlayerManager;
import app.player.PlayerTrack;
import app.player.PlayerTracks;
import app.player.TrackLookup;
import checks.Checks;
import core.Done;
import functions.Action;
import state.MutableValue;
import state.StateHolder;

import java.util.List;

/**
 * Click handler shared by track menu rows. Branch 0 passes the track id to
 * StateUtils.selectSubtitleOrAudio. Any other branch applies a text track choice here. Every
 * branch first checks that each captured reference is non-null.
 */
public final class TrackSelectAction implements Action {
    public final int branch;
    /**
     * The row's track; both branches read only its id.
     */
    public final PlayerTrack track;
    /**
     * Branch 0 passes it along; the other branch searches its text list for the chosen id.
     */
    public final PlayerTracks playerTracks;
    public final PlayerManager playerManager;
    /**
     * Receives the chosen id. It is checked under $selectedAudioId$delegate in branch 0 and under
     * $selectedTextId$delegate otherwise.
     */
    public final MutableValue selectedId;
    /**
     * Set to null once a text choice is found.
     */
    public final MutableValue trackMenu;
    public final MutableValue controlsVisible;
    public final MutableValue controlsBumpToken;
    public final MutableValue resumePositionMs;
    public final MutableValue retryAttempts;
    public final MutableValue playbackError;
    public final MutableValue error;
    public final MutableValue streamRenditions;
    public final MutableValue selectedQualityId;
    public final MutableValue qualityRestored;
    public final MutableValue currentVideoHeight;
    public final MutableValue currentSource;
    /**
     * Expected to hold a media3 Tracks value. It is read only when the chosen track has no workId
     * and the id is not "text:off".
     */
    public final MutableValue availableTracks;

    public TrackSelectAction(PlayerTrack track, PlayerTracks playerTracks, PlayerManager playerManager, MutableValue selectedId, MutableValue trackMenu, MutableValue controlsVisible, MutableValue controlsBumpToken, MutableValue resumePositionMs, MutableValue retryAttempts, MutableValue playbackError, MutableValue error, MutableValue streamRenditions, MutableValue selectedQualityId, MutableValue qualityRestored, MutableValue currentVideoHeight, MutableValue currentSource, MutableValue availableTracks, int branch) {
        this.branch = branch;
        this.track = track;
        this.playerTracks = playerTracks;
        this.playerManager = playerManager;
        this.selectedId = selectedId;
        this.trackMenu = trackMenu;
        this.controlsVisible = controlsVisible;
        this.controlsBumpToken = controlsBumpToken;
        this.resumePositionMs = resumePositionMs;
        this.retryAttempts = retryAttempts;
        this.playbackError = playbackError;
        this.error = error;
        this.streamRenditions = streamRenditions;
        this.selectedQualityId = selectedQualityId;
        this.qualityRestored = qualityRestored;
        this.currentVideoHeight = currentVideoHeight;
        this.currentSource = currentSource;
        this.availableTracks = availableTracks;
    }

    @Override // functions.Action
    public final Object invoke() {
        // PlayerMenuItems builds its audio rows with branch 0; every other value takes the text
        // path.
        switch (this.branch) {
            case 0: {
                PlayerTrack track = this.track;
                Checks.checkParameter("$t", track);
                PlayerTracks playerTracks = this.playerTracks;
                Checks.checkParameter("$playerTracks", playerTracks);
                PlayerManager playerManager = this.playerManager;
                Checks.checkParameter("$playerManager", playerManager);
                MutableValue selectedId = this.selectedId;
                Checks.checkParameter("$selectedAudioId$delegate", selectedId);
                MutableValue trackMenu = this.trackMenu;
                Checks.checkParameter("$trackMenu$delegate", trackMenu);
                MutableValue controlsVisible = this.controlsVisible;
                Checks.checkParameter("$controlsVisible$delegate", controlsVisible);
                MutableValue controlsBumpToken = this.controlsBumpToken;
                Checks.checkParameter("$controlsBumpToken$delegate", controlsBumpToken);
                MutableValue resumePositionMs = this.resumePositionMs;
                Checks.checkParameter("$resumePositionMs$delegate", resumePositionMs);
                MutableValue retryAttempts = this.retryAttempts;
                Checks.checkParameter("$retryAttempts$delegate", retryAttempts);
                MutableValue playbackError = this.playbackError;
                Checks.checkParameter("$playbackError$delegate", playbackError);
                MutableValue error = this.error;
                Checks.checkParameter("$error$delegate", error);
                MutableValue streamRenditions = this.streamRenditions;
                Checks.checkParameter("$streamRenditions$delegate", streamRenditions);
                MutableValue selectedQualityId = this.selectedQualityId;
                Checks.checkParameter("$selectedQualityId$delegate", selectedQualityId);
                MutableValue qualityRestored = this.qualityRestored;
                Checks.checkParameter("$qualityRestored$delegate", qualityRestored);
                MutableValue currentVideoHeight = this.currentVideoHeight;
                Checks.checkParameter("$currentVideoHeight$delegate", currentVideoHeight);
                MutableValue currentSource = this.currentSource;
                Checks.checkParameter("$currentSource$delegate", currentSource);
                MutableValue availableTracks = this.availableTracks;
                Checks.checkParameter("$availableTracks$delegate", availableTracks);
                // All state changes on this path happen inside StateUtils; this branch only
                // forwards the captured values and the id.
                StateUtils.selectSubtitleOrAudio(playerTracks, playerManager, selectedId, trackMenu, controlsVisible, controlsBumpToken, resumePositionMs, retryAttempts, playbackError, error, streamRenditions, selectedQualityId, qualityRestored, currentVideoHeight, currentSource, availableTracks, track.id);
                return Done.INSTANCE;
            }
            default: {
                PlayerTrack track = this.track;
                Checks.checkParameter("$t", track);
                PlayerTracks playerTracks = this.playerTracks;
                Checks.checkParameter("$playerTracks", playerTracks);
                PlayerManager playerManager = this.playerManager;
                Checks.checkParameter("$playerManager", playerManager);
                MutableValue selectedId = this.selectedId;
                Checks.checkParameter("$selectedTextId$delegate", selectedId);
                MutableValue trackMenu = this.trackMenu;
                Checks.checkParameter("$trackMenu$delegate", trackMenu);
                MutableValue controlsVisible = this.controlsVisible;
                Checks.checkParameter("$controlsVisible$delegate", controlsVisible);
                MutableValue controlsBumpToken = this.controlsBumpToken;
                Checks.checkParameter("$controlsBumpToken$delegate", controlsBumpToken);
                MutableValue resumePositionMs = this.resumePositionMs;
                Checks.checkParameter("$resumePositionMs$delegate", resumePositionMs);
                MutableValue retryAttempts = this.retryAttempts;
                Checks.checkParameter("$retryAttempts$delegate", retryAttempts);
                MutableValue playbackError = this.playbackError;
                Checks.checkParameter("$playbackError$delegate", playbackError);
                MutableValue error = this.error;
                Checks.checkParameter("$error$delegate", error);
                MutableValue streamRenditions = this.streamRenditions;
                Checks.checkParameter("$streamRenditions$delegate", streamRenditions);
                MutableValue selectedQualityId = this.selectedQualityId;
                Checks.checkParameter("$selectedQualityId$delegate", selectedQualityId);
                MutableValue qualityRestored = this.qualityRestored;
                Checks.checkParameter("$qualityRestored$delegate", qualityRestored);
                MutableValue currentVideoHeight = this.currentVideoHeight;
                Checks.checkParameter("$currentVideoHeight$delegate", currentVideoHeight);
                MutableValue currentSource = this.currentSource;
                Checks.checkParameter("$currentSource$delegate", currentSource);
                StateHolder availableTracks = this.availableTracks;
                Checks.checkParameter("$availableTracks$delegate", availableTracks);
                List speeds = StateUtils.playbackSpeeds;
                List textTracks = playerTracks.text;
                String id = track.id;
                // An id missing from the text list ends the action with no state change, for
                // example an audio id sent down this branch.
                PlayerTrack selected = TrackLookup.findById(id, textTracks);
                if (selected != null) {
                    // The selection is stored and the menu closed before the player is touched, so
                    // the shared state records the choice even when no player exists.
                    selectedId.setValue(id);
                    trackMenu.setValue(null);
                    // Called with the controls visibility and bump token on every successful text
                    // choice, before either playback path.
                    StateUtils.incrementRetry(controlsVisible, controlsBumpToken);
                    Integer workId = selected.workId;
                    // A non-null workId sends the choice through StateUtils.resetPlayback with the
                    // resume, retry, error, quality and source values, and the player's track
                    // parameters are not edited here.
                    if (workId != null) {
                        StateUtils.resetPlayback(playerManager, resumePositionMs, retryAttempts, playbackError, error, streamRenditions, selectedQualityId, qualityRestored, currentVideoHeight, currentSource, workId);
                    } else {
                        Player player = playerManager.getPlayer();
                        // With no player, the choice is kept only in the shared state.
                        if (player != null) {
                            // "text:off" is the one id that disables text instead of selecting a
                            // track, and it builds no override.
                            boolean textOff = id.equals("text:off");
                            TrackSelectionOverride override = textOff ? null : StateUtils.buildTrackOverride((Tracks) availableTracks.getValue(), id);
                            // Track type 3 is text
                            TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();
                            // Existing text overrides are cleared first, so at most one remains
                            // after addOverride.
                            builder.clearOverridesOfType(3);
                            // Passing false re-enables text when a real track is chosen, undoing
                            // an earlier "text:off".
                            builder.setTrackTypeDisabled(3, textOff);
                            // A null override from buildTrackOverride leaves text enabled with no
                            // override, so media3 falls back to its own default text selection.
                            if (override != null) {
                                builder.addOverride(override);
                            }
                            // buildUpon starts from the player's current parameters, and none of
                            // the edits take effect until this call.
                            player.setTrackSelectionParameters(builder.build());
                        }
                    }
                }
                // Returns Done.INSTANCE on every path, whether or not the track was found.
                return Done.INSTANCE;
            }
        }
    }
}
