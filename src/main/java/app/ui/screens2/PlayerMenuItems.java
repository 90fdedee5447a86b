/*
 * Renders one settings row per audio track in a player menu, reading the shared selection value on
 * each pass. A row is marked selected when its track id equals the current value, and it is
 * disabled with a "Coming soon" note when the track is unavailable. Only the track whose id equals
 * key shows the onSelect icon. Clicking a row runs TrackSelectAction branch 0, built from the same
 * player state values captured here, so this class and that action must be given matching values.
 */
package app.ui.screens2;

import app.account.SettingsComponents;
import live.eplayer.android.player.PlayerManager;
import app.player.PlayerTrack;
import app.player.PlayerTracks;
import checks.Checks;
import core.Done;
import functions.ComposableFunction3;
import layout.AuthFrameScope;
import state.ComposeContext;
import state.ComposeContextImpl;
import state.MutableValue;
import widgets.SelectedIcon;

import java.util.List;

public final class PlayerMenuItems implements ComposableFunction3 {
    public final PlayerTracks playerTracks;
    public final String key;
    /**
     * Icon shown beside the single row whose id equals key; every other row gets null.
     */
    public final SelectedIcon onSelect;
    /**
     * Holds the selected audio track id as a String, read again for each row.
     */
    public final MutableValue value;
    public final PlayerManager playerManager;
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
    public final MutableValue availableTracks;

    public PlayerMenuItems(PlayerTracks playerTracks, String key, SelectedIcon onSelect, MutableValue value, PlayerManager playerManager, MutableValue trackMenu, MutableValue controlsVisible, MutableValue controlsBumpToken, MutableValue resumePositionMs, MutableValue retryAttempts, MutableValue playbackError, MutableValue error, MutableValue streamRenditions, MutableValue selectedQualityId, MutableValue qualityRestored, MutableValue currentVideoHeight, MutableValue currentSource, MutableValue availableTracks) {
        this.playerTracks = playerTracks;
        this.key = key;
        this.onSelect = onSelect;
        this.value = value;
        this.playerManager = playerManager;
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

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AuthFrameScope authFrameScope = (AuthFrameScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkParameter("$this$PlayerMenuColumns", authFrameScope);
        ComposeContextImpl composerImpl;
        // When the flag test passes and the composer reports it is skipping, the earlier rows are
        // kept and nothing is emitted. Because of the short-circuit &&, the cast to
        // ComposeContextImpl runs only after the flag test passes.
        if ((changed & 81) == 16 && (composerImpl = (ComposeContextImpl) composer).isSkipping()) {
            composerImpl.skipGroup();
        } else {
            PlayerTracks playerTracks = this.playerTracks;
            // Rows follow the order of playerTracks.audio. An empty list renders no rows but still
            // returns Done.INSTANCE.
            for (PlayerTrack playerTrack : (List<PlayerTrack>) playerTracks.audio) {
                String label = playerTrack.label;
                List speeds = StateUtils.playbackSpeeds;
                MutableValue value = this.value;
                String selectedValue = (String) value.getValue();
                String id = playerTrack.id;
                boolean isSelected = Checks.areEqual(id, selectedValue);
                boolean available = playerTrack.available;
                String note = available ? null : "Coming soon";
                SelectedIcon icon = Checks.areEqual(id, this.key) ? this.onSelect : null;
                // Each row gets its own TrackSelectAction holding that row's track, so a click
                // acts on that track and not on the last one the loop visited.
                SettingsComponents.SettingsItem(label, null, isSelected, available, note, icon, new TrackSelectAction(playerTrack, playerTracks, this.playerManager, value, this.trackMenu, this.controlsVisible, this.controlsBumpToken, this.resumePositionMs, this.retryAttempts, this.playbackError, this.error, this.streamRenditions, this.selectedQualityId, this.qualityRestored, this.currentVideoHeight, this.currentSource, this.availableTracks, 0), composer, 0, 2);
            }
        }
        return Done.INSTANCE;
    }
}
