/*
 * What the other film player's overlay (PlayerOverlayContent) builds its panels from, written from
 * it: the open panel is the built TrackMenuState (null when closed), a tap on the scrim closes it
 * (OverlayTapHandler); the track panel's two columns are PlayerMenuColumnsContent (audio) and
 * PlayerMenuContent (subtitles), the speed panel PlaybackSpeedMenu, each given the overlay's states
 * as it takes them; the quality panel lists the renditions. Also the composer form of the Box
 * measure policy its decompiled layout code calls (adapters.Layout), and the drag detector in the
 * form DragGestureHandler calls it.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.gestures.detectDragGestures as detectDrags
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.j0_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import live.eplayer.android.data.prefs.Settings
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.player.PlayerTrack
import live.eplayer.android.player.PlayerTracks
import live.eplayer.android.player.QualityOption

typealias OverlayPanel = TrackMenuState

/** The track panel's list (its audio column) and whether a track can be played. */
val PlayerTracks.tracks: List<PlayerTrack> get() = audioTracks
val PlayerTrack.supported: Boolean get() = available

/** Closes the overlay on a tap anywhere on its scrim. */
class OverlayTapHandler(private val overlayVisible: MutableState<*>, continuation: Any?) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) =
        scope.detectTapGestures { (overlayVisible as MutableState<Any?>).value = null }
}

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.letter() = this as j0_2<T>

fun TrackPanelContent(
    tracks: PlayerTracks, currentTrack: String?, focusRequester: FocusRequester, selectedTrackId: MutableState<String>,
    player: PlayerManager, overlayVisible: MutableState<*>, s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>,
    s4: MutableState<*>, s5: MutableState<*>, s6: MutableState<*>, s7: MutableState<*>, s8: MutableState<*>, s9: MutableState<*>,
    s10: MutableState<*>, s11: MutableState<*>, s12: MutableState<*>, s13: MutableState<*>, s14: MutableState<*>,
) = PlayerMenuColumnsContent(
    tracks, currentTrack, focusRequester as androidx.compose.ui.focus.q_2, selectedTrackId.letter(), player, overlayVisible.letter(),
    s1.letter(), s2.letter(), s3.letter(), s4.letter(), s5.letter(), s6.letter(), s7.letter(), s8.letter(), s9.letter(),
    s10.letter(), s11.letter(), s12.letter(), s13.letter(), s14.letter(),
)

fun TrackPanelFooter(
    tracks: PlayerTracks, selectedTextId: MutableState<*>, player: PlayerManager, overlayVisible: MutableState<*>,
    s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>, s4: MutableState<*>, s5: MutableState<*>, s6: MutableState<*>,
    s7: MutableState<*>, s8: MutableState<*>, s9: MutableState<*>, s10: MutableState<*>, s11: MutableState<*>, s12: MutableState<*>,
    s13: MutableState<*>, s14: MutableState<*>,
) = PlayerMenuContent(
    tracks, selectedTextId.letter(), player, overlayVisible.letter<Any?>(), s1.letter<Any?>(), s2.letter<Any?>(), s3.letter<Any?>(), s4.letter<Any?>(),
    s5.letter<Any?>(), s6.letter<Any?>(), s7.letter<Any?>(), s8.letter<Any?>(), s9.letter<Any?>(), s10.letter<Any?>(), s11.letter<Any?>(), s12.letter<Any?>(), s13.letter<Any?>(), s14.letter<Any?>(),
)

@Suppress("UNCHECKED_CAST")
fun SpeedPanelContent(
    speed: Float, focusRequester: FocusRequester, playbackSpeed: MutableState<Float>, player: PlayerManager, settings: Settings,
    overlayVisible: MutableState<*>, controlsVisible: MutableState<*>, controlsBumpToken: MutableState<*>,
) = PlaybackSpeedMenu(speed, focusRequester, playbackSpeed, player, settings, overlayVisible as MutableState<SettingsPanel>,
    controlsVisible as MutableState<Boolean>, controlsBumpToken as MutableState<Int>)

/**
 * The quality panel: a row a rendition, the selected one checked, [currentQuality]'s row focused. A
 * choice closes the panel and shows the controls; a rendition with its track in the stream is
 * pinned on the player, another one is reloaded from its URL at the position reached.
 */
@Suppress("UNCHECKED_CAST")
fun QualityPanelContent(
    qualities: List<QualityOption>, currentQuality: String?, focusRequester: FocusRequester, selectedQuality: MutableState<String>,
    player: PlayerManager, overlayVisible: MutableState<*>, controlsVisible: MutableState<*>, controlsBumpToken: MutableState<*>,
    availableTracks: MutableState<*>, resumePositionMs: MutableState<*>, retryAttempts: MutableState<*>, playbackError: MutableState<*>,
    error: MutableState<*>, qualityToken: MutableState<*>,
): @Composable ColumnScope.() -> Unit = {
    for (option in qualities) {
        PlayerMenuRow(option.label, selected = option.id == selectedQuality.value,
            focusRequester = if (option.id == currentQuality) focusRequester else null) {
            selectedQuality.value = option.id
            (overlayVisible as MutableState<Any?>).value = null
            markTapped(controlsVisible, controlsBumpToken)
            val p = player.player
            val rung = option.rung
            val group = rung?.let { (availableTracks.value as? Tracks)?.groups?.getOrNull(it.groupIndex) }
            if (p != null && rung != null && group != null) {
                p.trackSelectionParameters = p.trackSelectionParameters.buildUpon().clearOverridesOfType(C.TRACK_TYPE_VIDEO)
                    .addOverride(TrackSelectionOverride(group.mediaTrackGroup, rung.trackIndex)).build()
            } else if (option.url != null) {
                (retryAttempts as MutableState<Any?>).value = 0
                (playbackError as MutableState<Any?>).value = null
                (error as MutableState<Any?>).value = null
                player.playUrl(p?.currentPosition ?: 0L, option.url, false)
            }
        }
    }
}


/**
 * Drags whose each movement goes to [onDrag], a one-argument function (SwitchFunction's drag
 * branch), as DragGestureHandler hands it.
 */
internal suspend fun PointerInputScope.detectDragGestures(onDrag: (Any?) -> Any?) =
    detectDrags { _, dragAmount -> onDrag(dragAmount) }
