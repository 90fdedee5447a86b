/*
 * The other film player's side panels, written from their decompiled contents (PlaybackSpeedMenu,
 * PlayerMenuContent, PlayerMenuColumnsContent, PlayerOverlay), which call them under an R8 name
 * (r7): a menu row (label, optional subtitle and detail, a check when selected, dimmed and inert
 * when disabled), a titled panel and the two-column Audio/Subtitles panel. Beside them the forms
 * in which those contents build their rows' actions: the states they hold under other types are
 * handed to the built actions (PlaybackSpeedAction, TrackSelectionAction) as those take them.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.j0_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import live.eplayer.android.data.prefs.Settings
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.player.PlayerTrack
import live.eplayer.android.player.PlayerTracks

/** The open panel of the other film player (the built film player's TrackMenuState). */
typealias SettingsPanel = TrackMenuState

/** One menu row: [title], [subtitle] under it, [detail] at its end, a check when [selected]. */
@Composable
fun PlayerMenuRow(
    title: String,
    subtitle: String? = null,
    selected: Boolean,
    enabled: Boolean = true,
    detail: String? = null,
    focusRequester: FocusRequester? = null,
    color: Color = Color.Unspecified,
    onClick: () -> Unit,
) {
    val tint = if (!enabled) Color.Gray else if (color != Color.Unspecified) color else Color.White
    var modifier = Modifier.fillMaxWidth()
    if (focusRequester != null) modifier = modifier.focusRequester(focusRequester)
    Row(
        modifier.clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(if (selected) "✓" else "", Modifier.width(24.dp), color = tint)
        Column(Modifier.weight(1f)) {
            Text(title, color = tint, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
            subtitle?.let { Text(it, color = Color.Gray, fontSize = 12.sp) }
        }
        detail?.let { Text(it, color = Color.Gray, fontSize = 12.sp) }
    }
}

/** A panel at the screen's edge with [title] over [content]; [offset] moves it in from the edge. */
@Composable
fun PlayerSidePanel(title: String, modifier: Modifier, offset: Dp, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.offset(x = offset).widthIn(max = 360.dp).background(Color(0xE6101010)).padding(vertical = 12.dp)) {
        Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = Color.White, fontWeight = FontWeight.Bold)
        content()
    }
}

/** The track panel: the Audio column ([audio]) beside the Subtitles column ([subtitles]); a set flag brightens its heading. */
@Composable
fun PlayerTrackColumns(
    modifier: Modifier,
    offset: Dp,
    audioHighlighted: Boolean,
    subtitlesHighlighted: Boolean,
    audio: @Composable ColumnScope.() -> Unit,
    subtitles: @Composable ColumnScope.() -> Unit,
) {
    Row(modifier.offset(x = offset).background(Color(0xE6101010)).padding(vertical = 12.dp)) {
        for ((heading, highlighted, rows) in listOf(Triple("Audio", audioHighlighted, audio), Triple("Subtitles", subtitlesHighlighted, subtitles))) {
            Column(Modifier.width(240.dp)) {
                Text(heading, Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    color = if (highlighted) Color.White else Color.LightGray, fontWeight = FontWeight.Bold)
                rows()
            }
        }
    }
}

/** The speed row's action as PlaybackSpeedMenu builds it, with its states typed. */
@Suppress("UNCHECKED_CAST")
fun PlaybackSpeedAction(
    speed: Float, playerManager: PlayerManager, prefs: Settings, playbackRate: MutableState<*>, trackMenu: MutableState<*>,
    controlsVisible: MutableState<*>, controlsBumpToken: MutableState<*>,
) = PlaybackSpeedAction(speed, playerManager, prefs, playbackRate as j0_2<Any?>, trackMenu as j0_2<Any?>,
    controlsVisible as j0_2<Any?>, controlsBumpToken as j0_2<Any?>)

/** The other film player's names for a track's id and for the work that carries it. */
val PlayerTrack.trackId: String get() = id
val PlayerTrack.sourceWorkId: Int? get() = workId

/**
 * A track row's action as the menu contents build it: their states in the runtime's letter name,
 * in the order TrackSelectionAction takes them.
 */
@Suppress("UNCHECKED_CAST")
fun TrackSelectionAction(
    track: PlayerTrack, tracks: PlayerTracks, playerManager: PlayerManager, selectedTrackId: j0_2<*>, trackMenu: j0_2<*>,
    controlsVisible: j0_2<*>, controlsBumpToken: j0_2<*>, swappedFor: j0_2<*>, resumePositionMs: j0_2<*>, retryAttempts: j0_2<*>,
    playbackError: j0_2<*>, error: j0_2<*>, streamRenditions: j0_2<*>, selectedQualityId: j0_2<*>, qualityRestored: j0_2<*>,
    currentVideoHeight: j0_2<*>, currentSource: j0_2<*>, currentWorkId: j0_2<*>, availableTracks: j0_2<*>, caseIndex: Int,
) = TrackSelectionAction(
    track, tracks, playerManager, selectedTrackId as MutableState<String?>, trackMenu as MutableState<live.eplayer.android.player.TrackType?>,
    controlsVisible as MutableState<Boolean>, controlsBumpToken as MutableState<Int>, swappedFor as MutableState<live.eplayer.android.player.TrackType?>,
    resumePositionMs as MutableState<Long>, retryAttempts as MutableState<Int>, playbackError as MutableState<String?>,
    error as MutableState<String?>, streamRenditions as MutableState<List<StreamRendition>>, selectedQualityId as MutableState<String?>,
    qualityRestored as MutableState<Boolean>, currentVideoHeight as MutableState<Int?>, currentSource as MutableState<Source?>,
    currentWorkId as MutableState<Int>, availableTracks as MutableState<androidx.media3.common.Tracks?>, caseIndex,
)
