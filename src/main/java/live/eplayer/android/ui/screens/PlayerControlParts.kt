/*
 * The controls the other players' overlays draw (PlaybackControlsOverlay, PlayerControlsOverlay),
 * written from them: a round icon button, a chip with an icon and a label, a seek bar and the time
 * text (PlaybackFormatter's); and the local player's button form (ChannelListRow) with its actions:
 * seek back and forward by a step, play/pause, and the slider's drag and release.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import live.eplayer.android.player.PlaybackFormatter

/** A position or duration as the controls show it. */
internal fun fmtTime(ms: Long): String = PlaybackFormatter.formatTime(ms)

/** A round button of [size] showing [icon] at [iconSize]; dimmed and inert when not [enabled]. */
@Composable
fun HeliumIconButton(
    icon: ImageVector, size: Dp, iconSize: Dp, enabled: Boolean = true, focusRequester: FocusRequester? = null, onClick: () -> Unit,
) {
    var modifier = Modifier.size(size).clip(CircleShape)
    if (focusRequester != null) modifier = modifier.focusRequester(focusRequester)
    androidx.compose.foundation.layout.Box(modifier.clickable(enabled = enabled, onClick = onClick), contentAlignment = Alignment.Center) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(iconSize), tint = if (enabled) Color.White else Color.Gray)
    }
}

/** A rounded chip with [icon] and [label]. */
@Composable
fun HeliumChip(icon: ImageVector, label: String, onClick: () -> Unit) {
    Row(
        Modifier.clip(RoundedCornerShape(16.dp)).background(Color(0x33FFFFFF)).clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color.White)
        Spacer(Modifier.width(6.dp))
        Text(label, color = Color.White)
    }
}

/** A seek bar: [onSeek] gets the dragged position, [onSeekFinished] the release. */
@Composable
fun HeliumProgress(positionMs: Long, durationMs: Long, onSeek: (Long) -> Unit, onSeekFinished: () -> Unit, modifier: Modifier) {
    val fraction = if (durationMs > 0L) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
    Slider(value = fraction, onValueChange = { onSeek((it * durationMs).toLong()) }, modifier = modifier, onValueChangeFinished = onSeekFinished)
}

object ChannelListRow {
    /** The local player's round button: [icon] described by [contentDescription], [size] across. */
    @Composable
    fun ControlIconButton(icon: ImageVector, contentDescription: String, size: Dp, onClick: () -> Unit) {
        androidx.compose.foundation.layout.Box(Modifier.size(size).clip(CircleShape).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
            Icon(icon, contentDescription = contentDescription, modifier = Modifier.size(size * 0.6f), tint = Color.White)
        }
    }
}

/** Seeks back by [stepMs], not before the start. */
class PlayerControlsOverlaySeekBackAction(private val player: ExoPlayer, private val stepMs: Long) : () -> Unit {
    override fun invoke() = player.seekTo((player.currentPosition - stepMs).coerceAtLeast(0L))
}

/** Seeks forward by [stepMs], not past the known duration. */
class PlayerControlsOverlaySeekForwardAction(
    private val player: ExoPlayer, private val stepMs: Long, private val durationMs: MutableState<Long>,
) : () -> Unit {
    override fun invoke() {
        val target = player.currentPosition + stepMs
        player.seekTo(if (durationMs.value > 0L) target.coerceAtMost(durationMs.value) else target)
    }
}

/**
 * Play/pause (built with the player first): toggles playback and the shown state. The slider's
 * release (built with the scrub position first): seeks to the dragged position, keeps it as the
 * pending target until the player gets there, and ends the drag.
 */
class PlayerControlsOverlayPlaybackAction private constructor(
    private val player: ExoPlayer,
    private val scrubbingTo: MutableState<Long?>,
    private val isPlaying: MutableState<Boolean>?,
    private val scrubbingPosition: MutableState<Long?>?,
) : () -> Unit {
    constructor(player: ExoPlayer, scrubbingTo: MutableState<Long?>, isPlaying: MutableState<Boolean>) :
        this(player, scrubbingTo, isPlaying, null)
    constructor(scrubbingPosition: MutableState<Long?>, player: ExoPlayer, scrubbingTo: MutableState<Long?>) :
        this(player, scrubbingTo, null, scrubbingPosition)

    override fun invoke() {
        if (isPlaying != null) {
            if (player.isPlaying) player.pause() else player.play()
            isPlaying.value = !isPlaying.value
            return
        }
        val target = scrubbingPosition?.value ?: return
        scrubbingTo.value = target
        player.seekTo(target)
        scrubbingPosition.value = null
    }
}

/** The slider's drag: the fraction of [durationMs] becomes the scrub position. */
class SliderSeekAction(
    private val durationMs: MutableState<Long>, private val scrubbingPosition: MutableState<Long?>, private val kind: Int,
) : (Float) -> Unit {
    override fun invoke(fraction: Float) {
        scrubbingPosition.value = (fraction * durationMs.value).toLong()
    }
}

/** The slider's inactive track colour as a Compose colour, beside AppColors' others. */
val live.eplayer.android.ui.design.AppColors.colorDarkGrey: Color
    get() = Color(live.eplayer.android.ui.design.ThemeColors.colorDarkGrey.toULong())

/** The time labels' style, AppTypography's bodyMedium as a Compose style. */
val live.eplayer.android.ui.design.AppTextStyles.bodyMedium: androidx.compose.ui.text.TextStyle
    get() = body
