/*
 * Draws the dimmed control layer over playback and hands each control a small action object that
 * works on the ExoPlayer and the caller's MutableState holders. The caller owns all state: the
 * overlay reads isPlaying, durationMs, scrubbingPosition and resumePositionMs, and the actions
 * write them. Because these are Compose state, a write recomposes the overlay, which swaps the
 * play/pause icon and moves the slider and time labels. As an AnimatedVisibilityScope extension,
 * it can only be called inside an AnimatedVisibility content block.
 */
package live.eplayer.android.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer

import live.eplayer.android.data.LocalVideo
import live.eplayer.android.ui.design.AppTextStyles as AppTypography
import live.eplayer.android.ui.design.AppColors as ThemeColors

// Controls shown over the video: back button and title, the seek and play/pause transport, and a
// seek bar with the current position and the duration.
@Composable
fun AnimatedVisibilityScope.PlayerControlsOverlay(
    onBack: () -> Unit,
    video: LocalVideo,
    seekBackIcon: ImageVector,
    seekSeconds: Int,
    seekForwardIcon: ImageVector,
    player: ExoPlayer,
    seekStepMs: Long,
    isPlaying: MutableState<Boolean>,
    scrubbingTo: MutableState<Long?>,
    durationMs: MutableState<Long>,
    scrubbingPosition: MutableState<Long?>,
    resumePositionMs: MutableState<Long>,
) {
    // The semi-transparent black fill darkens the video so the white title and icons stay
    // readable, and the column inside stacks the three sections.
    Box(modifier = Modifier.fillMaxSize().background(Color(0x66000000), RectangleShape)) {
        Column(modifier = androidx.compose.foundation.layout.j_2.x(Modifier.fillMaxSize())) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Back only forwards to the caller's onBack, and the overlay does no navigation of
                // its own.
                ChannelListRow.ControlIconButton(
                    com.google.android.gms.internal.mlkit_vision_common.Y3.a(),
                    "Back",
                    24.dp,
                    onBack,
                )
                // weight(1f) gives the title all the width the back button leaves, and with one
                // line and an ellipsis a long name is cut short instead of making the row taller.
                Text(
                    text = video.name,
                    modifier = Modifier.weight(1f),
                    color = ThemeColors.colorWhite,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.bodyLarge,
                )
            }
            Row(
                modifier = androidx.compose.animation.v.J(Modifier).fillMaxWidth(),
                horizontalArrangement = androidx.compose.foundation.layout.i_2.h(44.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each seek button takes seekSeconds for its label and seekStepMs for the jump, so
                // the caller must keep the two matched, such as 10 and 10000, or the label will
                // not match the jump.
                ChannelListRow.ControlIconButton(
                    seekBackIcon,
                    "Back " + seekSeconds + " seconds",
                    34.dp,
                    PlayerControlsOverlaySeekBackAction(player, seekStepMs),
                )
                // isPlaying is read for both the icon and the content description, so the two
                // always switch together on the same recomposition.
                ChannelListRow.ControlIconButton(
                    if (isPlaying.value) {
                        com.google.android.gms.internal.mlkit_vision_common.B3.a()
                    } else {
                        com.google.android.gms.internal.mlkit_vision_common.D3.a()
                    },
                    if (isPlaying.value) "Pause" else "Play",
                    52.dp,
                    PlayerControlsOverlayPlaybackAction(player, scrubbingTo, isPlaying),
                )
                ChannelListRow.ControlIconButton(
                    seekForwardIcon,
                    "Forward " + seekSeconds + " seconds",
                    34.dp,
                    PlayerControlsOverlaySeekForwardAction(player, seekStepMs, durationMs),
                )
            }
            // The scrub preview wins over the last known position.
            val positionMs: Long = scrubbingPosition.value ?: resumePositionMs.value
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
                // Maps the position to the slider's 0 to 1 range: 30000 ms of 120000 ms gives
                // 0.25, and a position past the end is clamped to 1.
                val fraction: Float = if (durationMs.value > 0L) {
                    (positionMs.toFloat() / durationMs.value).coerceIn(0f, 1f)
                } else {
                    // A zero or negative duration pins the slider to the start and avoids dividing
                    // by zero.
                    0f
                }
                val sliderColors = SliderDefaults.colors(
                    thumbColor = ThemeColors.colorAccent,
                    activeTrackColor = ThemeColors.colorAccent,
                    inactiveTrackColor = ThemeColors.colorDarkGrey,
                )
                // remember keeps one SliderSeekAction across recompositions, and because it gets
                // the state holders rather than their current values, keeping it does not freeze
                // those values.
                val onSeek = remember { SliderSeekAction(durationMs, scrubbingPosition, 4) }
                // Dragging goes through onSeek, while onValueChangeFinished gets a new
                // PlayerControlsOverlayPlaybackAction on each recomposition, built through a
                // different constructor than the play/pause one, with scrubbingPosition first.
                Slider(
                    value = fraction,
                    onValueChange = onSeek,
                    modifier = Modifier.fillMaxWidth(),
                    onValueChangeFinished = PlayerControlsOverlayPlaybackAction(scrubbingPosition, player, scrubbingTo),
                    colors = sliderColors,
                )
                Row(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // This label uses the same positionMs as the slider, so during a drag it shows
                    // the scrub preview instead of the playback position.
                    Text(
                        text = com.google.android.gms.internal.mlkit_vision_common.o_2.j(positionMs),
                        color = ThemeColors.colorMuted,
                        style = AppTypography.bodyMedium,
                    )
                    Text(
                        text = com.google.android.gms.internal.mlkit_vision_common.o_2.j(durationMs.value),
                        color = ThemeColors.colorMuted,
                        style = AppTypography.bodyMedium,
                    )
                }
            }
        }
    }
}
