/*
 * What the film player's countdown and speed action (AutoplayCountdown, PlaybackSpeedAction) call,
 * written from them: the names they give the built types (an episode is a Movie, the reporter a
 * ProgressReporter, a rendition a QualityOption, the source a StreamSource), playNextEpisode (the
 * advance to the next episode), SavePlaybackSpeed (the speed edit of the settings) and
 * PlayerControls.showControls.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.j0_2
import live.eplayer.android.data.Movie
import live.eplayer.android.data.StreamSource
import live.eplayer.android.data.prefs.Settings
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.player.ProgressReporter
import live.eplayer.android.player.QualityOption

typealias Episode = Movie
typealias PlaybackReporter = ProgressReporter
typealias TrackOption = QualityOption
typealias CurrentSource = StreamSource

/**
 * Leaves the current episode for [nextEpisode]: saves the position reached, stops the player and
 * clears the per-title state; the new work id makes the player screen load the next one from its
 * start.
 */
fun playNextEpisode(
    playerManager: PlayerManager,
    reporterState: State<PlaybackReporter>,
    nextEpisode: MutableState<Episode?>,
    freshStart: MutableState<Boolean>,
    resumePositionMs: MutableState<Long?>,
    positionMs: MutableState<Long>,
    durationMs: MutableState<Long>,
    playbackEnded: MutableState<Boolean>,
    retryAttempts: MutableState<Int>,
    playbackError: MutableState<String?>,
    error: MutableState<String?>,
    selectedAudioId: MutableState<String?>,
    selectedTextId: MutableState<String?>,
    streamRenditions: MutableState<List<TrackOption>>,
    selectedQualityId: MutableState<String?>,
    qualityRestored: MutableState<Boolean>,
    currentVideoHeight: MutableState<Int>,
    currentWorkId: MutableState<Int>,
    currentTitle: MutableState<String?>,
    currentSource: MutableState<CurrentSource>,
    controlsVisible: MutableState<Boolean>,
    controlsBumpToken: MutableState<Int>,
) {
    val next = nextEpisode.value ?: return
    playerManager.player?.let { p ->
        if (p.duration > 0) reporterState.value.reportPosition((p.currentPosition / 1000).toInt(), (p.duration / 1000).toInt())
        p.stop()
    }
    freshStart.value = true
    resumePositionMs.value = null
    positionMs.value = 0L
    durationMs.value = 0L
    playbackEnded.value = false
    retryAttempts.value = 0
    playbackError.value = null
    error.value = null
    selectedAudioId.value = null
    selectedTextId.value = null
    streamRenditions.value = emptyList()
    selectedQualityId.value = null
    qualityRestored.value = false
    currentVideoHeight.value = 0
    nextEpisode.value = null
    currentSource.value = StreamSource.MovieTitle(next.id)
    currentTitle.value = next.title
    currentWorkId.value = next.id
    markTapped(controlsVisible, controlsBumpToken)
}

/** The settings edit that remembers [speed] (case 0, the only one its caller uses). */
class SavePlaybackSpeed(private val speed: Float, private val caseIndex: Int) : (Settings) -> Settings {
    override fun invoke(s: Settings): Settings = s.copy(lastSpeed = speed)
}

object PlayerControls {
    // The caller holds the states under the runtime's letter name (j0_2, which is MutableState).
    fun showControls(controlsVisible: j0_2<*>, controlsBumpToken: j0_2<*>) =
        markTapped(controlsVisible as MutableState<*>, controlsBumpToken as MutableState<*>)
}

/** A speed as the speed list shows it: 1.5 as "1.5", 2 as "2". */
fun formatSpeed(rate: Float): String = if (rate % 1f == 0f) rate.toInt().toString() else rate.toString()
