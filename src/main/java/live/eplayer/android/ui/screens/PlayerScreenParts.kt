/*
 * The shared steps of the other film player and the other live player version, written from their
 * callers (the controls' actions, gestures and effects of ui/screens): show the controls and restart
 * their hide timer (markTapped, bumpRevision), play/pause, seek by a step, zap to the next or
 * previous channel, apply the track choices. PlayerScreenKt2 and LiveScreens are the names the
 * callers reach them under.
 */
package live.eplayer.android.ui.screens

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.j0_2
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.player.PlayerTracks
import live.eplayer.android.player.QualityOption

/** The other player version's name for the open track menu. */
typealias TrackMenuType = TrackMenuState

internal fun isControlsShown(controlsVisible: MutableState<*>): Boolean = controlsVisible.value == true

/** Shows the controls and bumps the token, so the hide timer starts again even when already shown. */
@Suppress("UNCHECKED_CAST")
internal fun markTapped(controlsVisible: MutableState<*>, controlsBumpToken: MutableState<*>) {
    (controlsVisible as MutableState<Any?>).value = true
    (controlsBumpToken as MutableState<Any?>).value = (controlsBumpToken.value as Int) + 1
}

/** Plays or pauses; after the end, play starts again from the beginning. */
@Suppress("UNCHECKED_CAST")
internal fun togglePlayPause(
    playerManager: PlayerManager,
    playbackEnded: MutableState<*>,
    autoplayDeclined: MutableState<*>,
    controlsVisible: MutableState<*>,
    controlsBumpToken: MutableState<*>,
) {
    val player = playerManager.player ?: return
    if (playbackEnded.value == true) {
        (playbackEnded as MutableState<Any?>).value = false
        (autoplayDeclined as MutableState<Any?>).value = false
        player.seekTo(0L)
        player.play()
    } else if (player.isPlaying) player.pause() else player.play()
    markTapped(controlsVisible, controlsBumpToken)
}

/** Seeks by deltaMillis within the title and marks the side tapped for its ripple. */
internal fun seekBy(
    playerManager: PlayerManager,
    isLive: MutableState<Boolean>,
    playbackEnded: MutableState<Boolean>,
    leftRippleAt: MutableState<Long>,
    rightRippleAt: MutableState<Long>,
    deltaMillis: Long,
) {
    val player = playerManager.player ?: return
    val duration = player.duration
    val end = if (isLive.value || duration == C.TIME_UNSET) Long.MAX_VALUE else duration
    player.seekTo((player.currentPosition + deltaMillis).coerceIn(0L, end))
    if (deltaMillis < 0) {
        playbackEnded.value = false
        leftRippleAt.value = SystemClock.uptimeMillis()
    } else {
        rightRippleAt.value = SystemClock.uptimeMillis()
    }
}

/** Steps direction (-1 or 1) through the channel list, wrapping at its ends. */
internal fun zapChannel(
    scope: CoroutineScope,
    listNow: State<List<LiveChannel>>,
    current: MutableState<Int>,
    lastIndex: MutableIntState,
    retriedAfterIoError: MutableState<Boolean>,
    controlsVisible: MutableState<Boolean>,
    controlsBumpToken: MutableState<Int>,
    direction: Int,
) {
    val size = listNow.value.size
    if (size == 0) return
    val next = Math.floorMod(current.value + direction, size)
    lastIndex.intValue = next
    // The new channel gets its own automatic retry.
    retriedAfterIoError.value = false
    current.value = next
    markTapped(controlsVisible, controlsBumpToken)
}

object PlayerScreenKt2 {
    @JvmStatic fun markTapped(controlsVisible: MutableState<*>, controlsBumpToken: MutableState<*>) =
        live.eplayer.android.ui.screens.markTapped(controlsVisible, controlsBumpToken)

    @JvmStatic fun isControlsShown(controlsVisible: MutableState<*>) =
        live.eplayer.android.ui.screens.isControlsShown(controlsVisible)

    /** Whether the title is live, where a double tap does not seek. */
    @JvmStatic fun isFinished(isLive: j0_2<*>): Boolean = isLive.value == true

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun seekBy(
        playerManager: PlayerManager, isLive: j0_2<*>, playbackEnded: j0_2<*>, leftRippleAt: j0_2<*>, rightRippleAt: j0_2<*>,
        deltaMillis: Long,
    ) = live.eplayer.android.ui.screens.seekBy(
        playerManager, isLive as MutableState<Boolean>, playbackEnded as MutableState<Boolean>,
        leftRippleAt as MutableState<Long>, rightRippleAt as MutableState<Long>, deltaMillis,
    )
}

object LiveScreens {
    @JvmStatic fun bumpRevision(controlsVisible: MutableState<*>, controlsBumpToken: MutableState<*>) =
        markTapped(controlsVisible, controlsBumpToken)

    @JvmStatic fun zapChannel(
        scope: CoroutineScope, listNow: State<List<LiveChannel>>, current: MutableState<Int>, lastIndex: MutableIntState,
        retriedAfterIoError: MutableState<Boolean>, controlsVisible: MutableState<Boolean>, controlsBumpToken: MutableState<Int>,
        direction: Int,
    ) = live.eplayer.android.ui.screens.zapChannel(
        scope, listNow, current, lastIndex, retriedAfterIoError, controlsVisible, controlsBumpToken, direction,
    )
}

/**
 * Applies the chosen audio, subtitle and quality to the player's track parameters (an audio or
 * subtitle choice by its language, "text:off" turns subtitles off, a quality by its rung) and the
 * chosen speed.
 */
internal fun applyTrackSelections(
    playerManager: PlayerManager,
    manifestTracks: PlayerTracks,
    qualityOpts: List<QualityOption>,
    selectedAudioId: MutableState<String?>,
    availableTracks: MutableState<PlayerTracks?>,
    selectedTextId: MutableState<String?>,
    selectedQualityId: MutableState<String?>,
    playbackRate: MutableState<Float?>,
) {
    val player = playerManager.player ?: return
    val tracks = availableTracks.value ?: manifestTracks
    val audio = tracks.audioTracks.firstOrNull { it.id == selectedAudioId.value }
    val text = tracks.textTracks.firstOrNull { it.id == selectedTextId.value }
    val rung = qualityOpts.firstOrNull { it.id == selectedQualityId.value }?.rung
    val builder = player.trackSelectionParameters.buildUpon()
        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, text == null || text.id == "text:off")
        .clearOverridesOfType(C.TRACK_TYPE_VIDEO)
    if (!audio?.language.isNullOrEmpty()) builder.setPreferredAudioLanguage(audio!!.language)
    if (!text?.language.isNullOrEmpty()) builder.setPreferredTextLanguage(text!!.language)
    val group = rung?.let { player.currentTracks.groups.getOrNull(it.groupIndex) }
    if (rung != null && group != null) builder.addOverride(TrackSelectionOverride(group.mediaTrackGroup, rung.trackIndex))
    player.trackSelectionParameters = builder.build()
    playbackRate.value?.let { player.setPlaybackSpeed(it) }
}
