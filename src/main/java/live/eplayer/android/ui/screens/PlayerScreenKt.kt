/*
 * Plays a local video full screen with overlay controls. One ExoPlayer is built for the screen,
 * shown through a PlayerView, and released when the screen leaves composition. A Player.Listener
 * copies play and end states into Compose state, and a loop copies the position every half second.
 * The top and bottom bars read that state, and taps on them call the player directly. Controls
 * fade out three seconds after appearing while playing, stay up while paused or ended, and return
 * on a tap on the video.
 */
package live.eplayer.android.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.google.android.gms.internal.mlkit_common.h7
import com.google.android.gms.internal.mlkit_common.q7
import com.google.android.gms.internal.mlkit_common.u4
import kotlinx.coroutines.delay
import live.eplayer.android.data.LocalVideo
import live.eplayer.android.data.prefs.AppPrefs
import live.eplayer.android.ui.design.ItemActions
import live.eplayer.android.ui.design.AppColors

/**
 * Round tappable icon used for every control button. label becomes the content description for
 * accessibility services, and extraSize adds to the base size in dp, as the play button does with
 * 12.
 */
@Composable
fun IconWithLabel(
    icon: ImageVector,
    label: String,
    extraSize: Float,
    onClick: () -> Unit,
) {
    Icon(
        icon,
        contentDescription = label,
        modifier =
            Modifier
                .clip(CircleShape)
                .clickable(onClick = onClick)
                .padding(10.dp)
                .size(20.dp + extraSize.dp),
        tint = AppColors.colorWhite,
    )
}

/** Full-screen playback of a local video. */
@Composable
fun PlayerScreen(
    video: LocalVideo,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val view = LocalView.current
    val seekStepSec = AppPrefs.current.seekStepSec
    // Multiplying by a Long literal keeps the step in Long milliseconds, so a 10 second step
    // becomes 10000 ms.
    val seekStepMs = seekStepSec * 1000L
    val (seekBackIcon, seekForwardIcon) = seekIcons(seekStepSec)

    val player =
        remember {
            // Built once per entry into composition and started with playWhenReady, so playback
            // begins as soon as the media is prepared. The first DisposableEffect releases it.
            ExoPlayer
                .Builder(context)
                .build()
                .apply {
                    setMediaItem(MediaItem.fromUri(video.uri))
                    prepare()
                    playWhenReady = true
                }
        }
    h7.a({ player.pause() })

    // Starts true to match playWhenReady. The listener corrects it once the player reports its
    // real state.
    val isPlayingState = remember { mutableStateOf(true) }
    val isFinishedState = remember { mutableStateOf(false) }
    val controlsVisible = remember { mutableStateOf(true) }
    val positionState = remember { mutableStateOf(0L) }
    // Starts from the stored duration so the slider has a length before the player knows one.
    val durationState = remember { mutableStateOf(video.durationMs) }
    // Position picked on the slider while it is being dragged.
    val scrubPositionState = remember { mutableStateOf<Long?>(null) }

    DisposableEffect(Unit) {
        val listener =
            object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    isPlayingState.value = isPlaying
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Only a positive duration replaces the stored one, because ExoPlayer reports
                    // an unknown duration as a negative value.
                    if (playbackState == Player.STATE_READY && player.duration > 0) {
                        durationState.value = player.duration
                    }
                    // At the end the controls are forced visible. Because isPlaying is then false,
                    // the auto-hide timer does not run.
                    if (playbackState == Player.STATE_ENDED) {
                        isFinishedState.value = true
                        controlsVisible.value = true
                    } else {
                        isFinishedState.value = false
                    }
                }
            }
        player.addListener(listener)
        // The player belongs to this screen, so leaving it both detaches the listener and releases
        // the player. The player cannot be used after release.
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }

    // Keep the screen on while this screen is shown.
    DisposableEffect(Unit) {
        view.keepScreenOn = true
        onDispose { view.keepScreenOn = false }
    }

    // Controls hide on their own while the video plays.
    LaunchedEffect(controlsVisible.value, isPlayingState.value) {
        if (controlsVisible.value && isPlayingState.value) {
            delay(3_000)
            controlsVisible.value = false
        }
    }

    LaunchedEffect(Unit) {
        // Runs until the effect is cancelled when the screen leaves composition. While the slider
        // is dragged the update is skipped, so the thumb does not jump back to the playing
        // position.
        while (true) {
            if (scrubPositionState.value == null) {
                positionState.value = player.currentPosition
            }
            delay(500)
        }
    }

    u4.a(onBack = onBack)

    val overlayState = q7.d()
    // The three actions are the player's own seekBack and seekForward, which use the player's
    // configured increments rather than seekStepMs, and the same play and pause toggle as the
    // centre button.
    val playerActions =
        remember(player) {
            ItemActions(
                { player.seekBack() },
                { player.seekForward() },
                {
                    if (player.isPlaying) {
                        player.pause()
                    } else {
                        // After the end, playing restarts from zero instead of staying at the
                        // final position.
                        if (isFinishedState.value) {
                            player.seekTo(0L)
                            isFinishedState.value = false
                        }
                        player.play()
                    }
                },
            )
        }

    // A tap anywhere on the video only shows the controls. indication null suppresses the ripple
    // across the full-screen surface.
    Box(
        modifier =
            q7.c(
                Modifier
                    .fillMaxSize()
                    .background(Color.Black)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) { controlsVisible.value = true },
                overlayState,
                true,
                null,
                playerActions,
            ),
    ) {
        // useController is off, so PlayerView draws only the video and the Compose overlay is the
        // only set of controls.
        AndroidView(
            factory = { ctx -> PlayerView(ctx).apply { useController = false; this.player = player } },
            modifier = Modifier.fillMaxSize(),
        )
        q7.a(overlayState, Modifier.align(Alignment.Center))

        AnimatedVisibility(
            visible = controlsVisible.value,
            enter = fadeIn(tween(180)),
            exit = fadeOut(tween(180)),
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.align(Alignment.TopCenter).fillMaxWidth().padding(4.dp),
                ) {
                    IconWithLabel(
                        icon = Icons.AutoMirrored.Filled.ArrowBack,
                        label = "Back",
                        extraSize = 0f,
                        onClick = onBack,
                    )
                    Text(
                        text = video.name,
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(1f).padding(start = 4.dp),
                    )
                }

                Column(
                    modifier =
                        Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .background(Color.Black.copy(alpha = 0.45f))
                            .padding(horizontal = 8.dp, vertical = 6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // Clamped to at least 1 so the division below is never by zero before a length
                    // is known.
                    val total = durationState.value.coerceAtLeast(1L)
                    val shown = scrubPositionState.value ?: positionState.value
                    // While dragging, the slider shows the scrub position and seeks only when the
                    // drag finishes. Example: with a total of 120000 ms, a thumb released at 0.25
                    // seeks to 30000 ms. The scrub value is then cleared so position updates
                    // resume.
                    Slider(
                        value = (shown.toFloat() / total).coerceIn(0f, 1f),
                        onValueChange = { scrubPositionState.value = (it * total).toLong() },
                        onValueChangeFinished = {
                            scrubPositionState.value?.let { player.seekTo(it) }
                            scrubPositionState.value = null
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        // Clamped at zero. From 3000 ms with a 10 s step the target is 0, not
                        // -7000.
                        IconWithLabel(
                            icon = seekBackIcon,
                            label = "Seek backwards",
                            extraSize = 0f,
                            onClick = {
                                player.seekTo((player.currentPosition - seekStepMs).coerceAtLeast(0L))
                            },
                        )
                        // Icon and label follow isPlayingState, while the click checks
                        // player.isPlaying, so it acts on the player's current state even if the
                        // Compose state lags.
                        IconWithLabel(
                            icon = if (isPlayingState.value) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                            label = if (isPlayingState.value) "Pause" else "Play",
                            extraSize = 12f,
                            onClick = {
                                if (player.isPlaying) {
                                    player.pause()
                                } else {
                                    if (isFinishedState.value) {
                                        player.seekTo(0L)
                                        isFinishedState.value = false
                                    }
                                    player.play()
                                }
                            },
                        )
                        // Adds one step to the current position. For example, 5000 ms plus a 10 s
                        // step seeks to 15000 ms.
                        IconWithLabel(
                            icon = seekForwardIcon,
                            label = "Seek forwards",
                            extraSize = 0f,
                            onClick = {
                                player.seekTo(player.currentPosition + seekStepMs)
                            },
                        )
                    }
                }
            }
        }
    }
}
