/*
 * Draws the player's control chrome over the video. It reads the MutableState holders the caller
 * passes in, and its handlers either write back to them or call PlayerController directly. Every
 * handler sets isControlsVisible to true, so any interaction keeps the chrome shown. isHidden
 * hides the menu button, the speed chip and the progress row, and it disables both skip buttons,
 * but play/pause stays active. Scrubbing is staged through seekPosition: the progress bar writes
 * pending positions there, the timecodes show it instead of positionState, and the player seeks
 * only when the drag finishes, after which the value is cleared.
 */
package live.eplayer.android.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Speed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import live.eplayer.android.data.Movie
import live.eplayer.android.data.prefs.ZoomMode
import live.eplayer.android.player.PlayerController
import live.eplayer.android.player.TrackOption
import live.eplayer.android.player.TrackState
import live.eplayer.android.ui.design.HeliumColors
import live.eplayer.android.ui.design.HeliumTypo

// Player chrome: top bar, centre transport buttons and the bottom progress/actions area.
@Composable
fun AnimatedVisibilityScope.PlaybackControlsOverlay(
    item: Dp?, // fixed panel height; null lets the overlay cover the whole video
    onBackClick: () -> Unit,
    isCompact: Boolean,
    trackState: TrackState,
    subtitleTracks: List<TrackOption>,
    titleState: MutableState<String>,
    isHidden: MutableState<Boolean>,
    menuVisible: MutableState<Boolean>,
    selectedTrackId: MutableState<String>,
    autoHeight: MutableState<Int>,
    playbackSpeed: MutableState<Float>,
    rewindIcon: ImageVector,
    focusRequester: FocusRequester,
    forwardIcon: ImageVector,
    seekMillis: Long,
    player: PlayerController,
    seekLast: MutableState<*>,
    seekFeedback: MutableState<*>,
    seekFeedbackTick: MutableState<*>,
    isControlsVisible: MutableState<Boolean>,
    isDragging: MutableState<Boolean>,
    isPlayingState: MutableState<Boolean>,
    pausedByUser: MutableState<*>,
    durationState: MutableState<Long>,
    seekPosition: MutableState<Long?>,
    positionState: MutableState<Long>,
    nextEpisode: MutableState<Movie?>,
    episode: MutableState<*>,
    audioSelection: MutableState<*>,
    subtitleState: MutableState<*>,
    speedOverride: MutableState<*>,
    volumeOverride: MutableState<*>,
    brightnessOverride: MutableState<*>,
    qualityOverride: MutableState<*>,
    hasNext: MutableState<*>,
    surfaceAr: MutableState<*>,
    selectedTrackLabel: MutableState<*>,
    resolvedHeight: MutableState<*>,
    episodeTitle: MutableState<*>,
    zoomMode: MutableState<ZoomMode>,
) {
    // With a fixed panel height the chrome sits on solid black; otherwise it dims the whole video.
    val panelModifier = if (item != null) Modifier.fillMaxWidth().height(item) else Modifier.fillMaxSize()
    // 0x99000000 is ARGB black at alpha 0x99 (153 of 255, about 60%), so the video stays visible
    // behind the chrome when no fixed height is given.
    val panelColor = if (item != null) Color.Black else Color(0x99000000)
    Box(modifier = panelModifier.background(panelColor)) {
        Row(
            modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Top controls: back arrow + title.
            HeliumIconButton(
                icon = com.google.android.gms.internal.mlkit_vision_common.Y3.a(),
                size = 44.dp,
                iconSize = 24.dp,
                onClick = onBackClick,
            )
            Spacer(Modifier.width(6.dp))
            Text(
                text = titleState.value,
                modifier = Modifier.weight(1f),
                color = HeliumColors.TextPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = HeliumTypo.Title,
            )
            // The menu button appears only when not hidden and when either the layout is not
            // compact or trackState holds at least one track; a compact layout with an empty track
            // list gets no button.
            if (!isHidden.value && (!isCompact || trackState.tracks.isNotEmpty())) {
                HeliumIconButton(
                    icon = com.google.android.gms.internal.mlkit_common.H_2.a(),
                    size = 44.dp,
                    iconSize = 22.dp,
                    onClick = { menuVisible.value = true },
                )
            }

            // The quality chip needs a non-empty subtitleTracks list and is never shown in compact
            // layouts.
            if (subtitleTracks.isNotEmpty() && !isCompact) {
                val selectedId = selectedTrackId.value
                val height = autoHeight.value
                // With the "auto" id the chip shows the resolved height once it is known, e.g.
                // autoHeight 720 gives "Auto (720p)", while 0 or less gives plain "Auto"; any
                // other id is looked up in subtitleTracks and also falls back to "Auto" if no
                // entry matches.
                val qualityLabel = if (selectedId == "auto") {
                    if (height > 0) "Auto (${height}p)" else "Auto"
                } else {
                    subtitleTracks.firstOrNull { it.id == selectedId }?.label ?: "Auto"
                }
                HeliumChip(
                    icon = com.google.android.gms.internal.mlkit_common.B_2.a(),
                    label = qualityLabel,
                    onClick = { menuVisible.value = true },
                )
            }

            // Speed chip
            if (!isHidden.value) {
                // The label is formatSpeed's text with a × appended; like the other top-bar
                // controls, tapping it only opens the menu by setting menuVisible.
                HeliumChip(
                    icon = Icons.Outlined.Speed,
                    label = "${formatSpeed(playbackSpeed.value)}×",
                    onClick = { menuVisible.value = true },
                )
            }
        }

        // Centre transport: skip back, play/pause, skip forward.
        Row(
            modifier = Modifier.align(Alignment.Center).fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Rewinding is clamped at zero, so a position of 4000 ms with seekMillis 10000 seeks
            // to 0 rather than a negative time. Clearing seekPosition stops a leftover drag value
            // from overriding the displayed position.
            HeliumIconButton(
                icon = rewindIcon,
                size = 72.dp,
                iconSize = 40.dp,
                enabled = !isHidden.value,
                onClick = {
                    player.seekTo((player.currentPosition - seekMillis).coerceAtLeast(0L))
                    seekPosition.value = null
                    isControlsVisible.value = true
                },
            )
            // The icon follows isPlayingState, but the click decides between pause and play from
            // player.isPlaying at click time, so the action matches the player even if the state
            // holder has not caught up yet. The focusRequester is attached here, which lets the
            // caller move focus to this button.
            HeliumIconButton(
                icon = if (isPlayingState.value) {
                    com.google.android.gms.internal.mlkit_vision_common.B3.a()
                } else {
                    com.google.android.gms.internal.mlkit_vision_common.D3.a()
                },
                size = 88.dp,
                iconSize = 64.dp,
                focusRequester = focusRequester,
                onClick = {
                    if (player.isPlaying) player.pause() else player.play()
                    isControlsVisible.value = true
                },
            )
            // Forward skip uses the same seekMillis step as rewind and clears seekPosition for the
            // same reason.
            HeliumIconButton(
                icon = forwardIcon,
                size = 72.dp,
                iconSize = 40.dp,
                enabled = !isHidden.value,
                onClick = {
                    player.seekTo(player.currentPosition + seekMillis)
                    seekPosition.value = null
                    isControlsVisible.value = true
                },
            )
        }

        // Bottom area: progress row with timecodes, then the action chips.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 20.dp, vertical = 10.dp),
        ) {
            // The progress row is omitted while hidden and until durationState is positive, so the
            // bar and the remaining-time label never work from a zero duration.
            if (!isHidden.value && durationState.value > 0L) {
                // While dragging, the pending seek position wins over the playback position.
                val shownPosition = seekPosition.value ?: positionState.value
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = fmtTime(shownPosition),
                        color = HeliumColors.TextPrimary,
                        style = HeliumTypo.Caption,
                    )
                    // onSeek only records the dragged position and does not touch the player;
                    // onSeekFinished commits it with a single seekTo. If no position was recorded,
                    // it seeks nowhere and just clears the value.
                    HeliumProgress(
                        positionMs = shownPosition,
                        durationMs = durationState.value,
                        onSeek = { position ->
                            seekPosition.value = position
                            isControlsVisible.value = true
                        },
                        onSeekFinished = {
                            seekPosition.value?.let { player.seekTo(it) }
                            seekPosition.value = null
                            isControlsVisible.value = true
                        },
                        modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
                    )
                    // The remaining time is clamped at zero, e.g. a shown position of 95000 ms
                    // against a duration of 90000 ms displays the fmtTime of 0 instead of a
                    // negative span.
                    Text(
                        text = "-" + fmtTime((durationState.value - shownPosition).coerceAtLeast(0L)),
                        color = HeliumColors.TextPrimary,
                        style = HeliumTypo.Caption,
                    )
                }
                Spacer(Modifier.height(4.dp))
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The chip is composed only while nextEpisode holds a Movie.
                val movie = nextEpisode.value
                if (movie != null) {
                    HeliumChip(
                        icon = com.google.android.gms.internal.mlkit_common.D_2.i(),
                        label = "Next Episode",
                        onClick = {
                            val next = nextEpisode.value
                            if (next != null) {
                                // The handler re-reads nextEpisode.value at click time rather than
                                // using the value captured when the chip was composed, so it opens
                                // the current episode and does nothing if the value was cleared
                                // meanwhile.
                                player.open(next)
                                // A pending drag position from the previous item is dropped so it
                                // cannot be applied to the newly opened one.
                                seekPosition.value = null
                                isControlsVisible.value = true
                            }
                        },
                    )
                    // The gap is added only alongside the next-episode chip, so the zoom chip sits
                    // flush at the end when it is alone.
                    Spacer(Modifier.width(14.dp))
                }
                // Each tap advances to the next ZoomMode in declaration order and wraps around:
                // with three entries, ordinal 2 gives (2 + 1) % 3 = 0, returning to the first
                // mode.
                HeliumChip(
                    icon = com.google.android.gms.internal.mlkit_vision_common.Z3.a(),
                    label = zoomMode.value.label,
                    onClick = {
                        val modes = ZoomMode.entries
                        zoomMode.value = modes[(zoomMode.value.ordinal + 1) % modes.size]
                        isControlsVisible.value = true
                    },
                )
            }
        }
    }
}
