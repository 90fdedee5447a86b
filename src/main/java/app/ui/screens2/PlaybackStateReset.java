/*
 * Moves the player screen's state over to the movie held in nextEpisode when invoked. If a player
 * exists, it first reports progress for the item still playing, in whole seconds, through the
 * PlaybackProgressTracker held in reporterState. It then resets the position, error, track,
 * quality and height states to defaults, and sets the work id, title and source from the next
 * movie. Last, it hands the controls states to StateUtils.incrementRetry. All holders are shared
 * with the caller, so the caller sees every new value.
 */
package app.ui.screens2;

import androidx.media3.common.Player;

import java.util.List;

import live.eplayer.android.data.Movie;
import live.eplayer.android.data.StreamSource;
import app.player.PlaybackProgressTracker;
import live.eplayer.android.player.PlayerManager;

public final class PlaybackStateReset implements m3.a_2 {
    public final PlayerManager playerManager;
    public final T.R0_2 reporterState;
    public final T.Y_2 nextEpisode;
    public final T.Y_2 resumePositionMs;
    public final T.Y_2 positionMs;
    public final T.Y_2 durationMs;
    public final T.Y_2 retryAttempts;
    public final T.Y_2 playbackError;
    public final T.Y_2 error;
    public final T.Y_2 selectedAudioId;
    public final T.Y_2 selectedTextId;
    public final T.Y_2 streamRenditions;
    public final T.Y_2 selectedQualityId;
    public final T.Y_2 qualityRestored;
    public final T.Y_2 currentVideoHeight;
    public final T.Y_2 currentWorkId;
    public final T.Y_2 currentTitle;
    public final T.Y_2 currentSource;
    public final T.Y_2 controlsVisible;
    public final T.Y_2 controlsBumpToken;

    /**
     * Parameters follow field order: stateHolder is reporterState, mutableState is nextEpisode,
     * and mutableState2 through mutableState18 run from resumePositionMs to controlsBumpToken.
     */
    public PlaybackStateReset(PlayerManager playerManager, T.Y_2 stateHolder, T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3, T.Y_2 mutableState4, T.Y_2 mutableState5, T.Y_2 mutableState6, T.Y_2 mutableState7, T.Y_2 mutableState8, T.Y_2 mutableState9, T.Y_2 mutableState10, T.Y_2 mutableState11, T.Y_2 mutableState12, T.Y_2 mutableState13, T.Y_2 mutableState14, T.Y_2 mutableState15, T.Y_2 mutableState16, T.Y_2 mutableState17, T.Y_2 mutableState18) {
        this.playerManager = playerManager;
        this.reporterState = stateHolder;
        this.nextEpisode = mutableState;
        this.resumePositionMs = mutableState2;
        this.positionMs = mutableState3;
        this.durationMs = mutableState4;
        this.retryAttempts = mutableState5;
        this.playbackError = mutableState6;
        this.error = mutableState7;
        this.selectedAudioId = mutableState8;
        this.selectedTextId = mutableState9;
        this.streamRenditions = mutableState10;
        this.selectedQualityId = mutableState11;
        this.qualityRestored = mutableState12;
        this.currentVideoHeight = mutableState13;
        this.currentWorkId = mutableState14;
        this.currentTitle = mutableState15;
        this.currentSource = mutableState16;
        this.controlsVisible = mutableState17;
        this.controlsBumpToken = mutableState18;
    }

    @Override
    public final Object invoke() {
        n3.k_2.e("$playerManager", this.playerManager);
        n3.k_2.e("$reporterState", this.reporterState);
        n3.k_2.e("$nextEpisode$delegate", this.nextEpisode);
        n3.k_2.e("$resumePositionMs$delegate", this.resumePositionMs);
        n3.k_2.e("$positionMs$delegate", this.positionMs);
        n3.k_2.e("$durationMs$delegate", this.durationMs);
        n3.k_2.e("$retryAttempts$delegate", this.retryAttempts);
        n3.k_2.e("$playbackError$delegate", this.playbackError);
        n3.k_2.e("$error$delegate", this.error);
        n3.k_2.e("$selectedAudioId$delegate", this.selectedAudioId);
        n3.k_2.e("$selectedTextId$delegate", this.selectedTextId);
        n3.k_2.e("$streamRenditions$delegate", this.streamRenditions);
        n3.k_2.e("$selectedQualityId$delegate", this.selectedQualityId);
        n3.k_2.e("$qualityRestored$delegate", this.qualityRestored);
        n3.k_2.e("$currentVideoHeight$delegate", this.currentVideoHeight);
        n3.k_2.e("$currentWorkId$delegate", this.currentWorkId);
        n3.k_2.e("$currentTitle$delegate", this.currentTitle);
        n3.k_2.e("$currentSource$delegate", this.currentSource);
        n3.k_2.e("$controlsVisible$delegate", this.controlsVisible);
        n3.k_2.e("$controlsBumpToken$delegate", this.controlsBumpToken);
        List list = StateUtils.playbackSpeeds;
        Movie movie2 = (Movie) this.nextEpisode.getValue();
        // A null next movie skips both the report and the reset, so invoking with nothing queued
        // leaves every state as it was; nextEpisode itself is never cleared here.
        if (movie2 != null) {
            PlayerManager playerManager = this.playerManager;
            Player player = playerManager.getPlayer();
            // Without a player the report is skipped, but the reset below still runs.
            if (player != null) {
                // Both values are milliseconds divided by 1000 with truncation: 95,500 ms reports
                // as 95 s, and the unknown-duration marker reports as 0.
                long duration = player.getDuration();
                // -9223372036854775807L marks an unknown duration
                Long lValueOf = duration == -9223372036854775807L ? null : Long.valueOf(duration);
                ((PlaybackProgressTracker) this.reporterState.getValue()).reportProgress((int) (C2.F3_2.b(player.getCurrentPosition(), 0L) / 1000), (int) ((lValueOf != null ? lValueOf.longValue() : 0L) / 1000));
            }
            // The reset follows the report, which reads the player rather than these states.
            // Positions are stored as Long 0L, while retryAttempts and currentVideoHeight take
            // Integer 0, so readers must cast to the matching boxed type.
            this.resumePositionMs.setValue(0L);
            this.positionMs.setValue(0L);
            this.durationMs.setValue(0L);
            this.retryAttempts.setValue(0);
            this.playbackError.setValue(null);
            this.error.setValue(null);
            // Track and quality choices go back to fixed ids: main audio, text off and automatic
            // quality, with qualityRestored set false.
            this.selectedAudioId.setValue("audio:main");
            this.selectedTextId.setValue("text:off");
            this.streamRenditions.setValue(a3.t.k);
            this.selectedQualityId.setValue("auto");
            this.qualityRestored.setValue(Boolean.FALSE);
            this.currentVideoHeight.setValue(0);
            // The same movie id feeds both currentWorkId and the new StreamSource.MovieTitle, so
            // the two always match after a reset.
            this.currentWorkId.setValue(movie2.getId());
            this.currentTitle.setValue(movie2.getTitle());
            this.currentSource.setValue(new StreamSource.MovieTitle(movie2.getId()));
            // Runs last, after every other holder has its new value.
            StateUtils.incrementRetry(this.controlsVisible, this.controlsBumpToken);
        }
        return Z2.k_2.a;
    }
}
