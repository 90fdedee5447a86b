/*
 * Plays a looping trailer video, draws a mute toggle over it and creates the state both of them
 * read. rememberTrailerPlayback keeps one UpdateDialogState per movie and asks it to load.
 * TrailerPlayer builds an ExoPlayer from that state's pendingUrl, sets the volume from
 * isMuted() and fades the video in on isLoading, while MuteButton reads the same flags and
 * calls toggleMute. Playback runs only while the lifecycle is resumed and the box overlaps the
 * root view, and each player is released when its effect is disposed.
 */
package live.eplayer.android.ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

import com.google.android.gms.internal.mlkit_vision_common.Q2_2
import com.google.android.gms.internal.mlkit_vision_common.R2_2

import live.eplayer.android.ui.design.AppColors as ThemeColors

@Composable
fun TrailerPlayer(
    playback: UpdateDialogState,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val rootView = LocalView.current
    val trailerUrl = playback.pendingUrl.value

    // Shared by the volume and play effects and by the AndroidView, so each of them reacts when a
    // rebuilt instance replaces the old one; it is null until the first build.
    val player = remember {
        mutableStateOf<ExoPlayer?>(null)
    }
    // Starts true so playback isn't held back before the first layout pass reports a position.
    val autoplayAllowed = remember { mutableStateOf(true) }

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Seeded from the lifecycle's current state so autoplay works before the first event arrives.
    val visible = remember {
        mutableStateOf(lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
    }

    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // ON_PAUSE and ON_STOP both clear the flag, which pauses playback through
                // shouldPlay without releasing the player.
                Lifecycle.Event.ON_RESUME -> visible.value = true
                Lifecycle.Event.ON_PAUSE,
                Lifecycle.Event.ON_STOP,
                -> visible.value = false
                else -> Unit
            }
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    // A new URL or a change in isDismissed disposes the old player and builds a fresh one, so the
    // video restarts from the beginning.
    DisposableEffect(trailerUrl, playback.isDismissed.value) {
        // No trailer (yet): no player, as media3 refuses an item without a URI.
        if (trailerUrl == null) return@DisposableEffect onDispose {}
        // Built only once the autoplay check allowed it (start sets isDismissed): on a metered
        // network no player loads.
        if (!playback.isDismissed.value) return@DisposableEffect onDispose {}
        val instance = ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(trailerUrl))
            repeatMode = Player.REPEAT_MODE_ALL
            addListener(PlaybackPlayerListener(playback))
            prepare()
        }

        player.value = instance

        onDispose {
            instance.release()
            // Nulls the state only if it still holds this instance, so a newer player stored there
            // is kept.
            if (player.value === instance) {
                player.value = null
            }
        }
    }

    // Keyed on the player too, so each rebuilt instance is silent when isMuted() is true and gets
    // full volume otherwise.
    LaunchedEffect(player.value, playback.isMuted()) {
        player.value?.let { exoPlayer ->
            exoPlayer.volume = if (playback.isMuted()) 0f else 1f
        }
    }

    val shouldPlay = visible.value && autoplayAllowed.value
    LaunchedEffect(player.value, shouldPlay) {
        player.value?.let { exoPlayer ->
            exoPlayer.playWhenReady = shouldPlay
        }
    }

    // Fades the video in and out with the playback's visibility flag.
    val trailerAlpha by animateFloatAsState(
        targetValue = if (playback.isLoading.value) 1f else 0f,
        animationSpec = tween(durationMillis = 600),
        label = "trailerFade",
    )

    Box(
        modifier = modifier
            .onGloballyPositioned { coordinates ->
                // Autoplay only while the trailer lies within the root view.
                val bounds = coordinates.boundsInWindow()
                // Partial overlap counts: with a root height of 1920, bounds from 1800 to 2400
                // allow autoplay, while a top of 1950 or a bottom of -5 does not.
                autoplayAllowed.value = bounds.bottom > 0f && bounds.top < rootView.height
            },
        contentAlignment = androidx.compose.ui.b_2.m,
    ) {
        if (player.value != null) {
            // Controls are hidden and the view never takes focus.
            AndroidView(
                factory = {
                    PlayerView(it).apply {
                        useController = false
                        isFocusable = false
                        descendantFocusability = PlayerView.FOCUS_BLOCK_DESCENDANTS
                        // Keeps the last frame on screen when the attached player is swapped
                        // during a rebuild.
                        setKeepContentOnPlayerReset(true)
                        setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
                    }
                },
                modifier = Modifier
                    .matchParentSize()
                    .alpha(trailerAlpha),
                onRelease = { view ->
                    view.player = null
                },
                update = { view ->
                    view.useController = false
                    view.player = player.value
                },
            )
        }
    }
}

@Composable
fun MuteButton(
    playback: UpdateDialogState,
    modifier: Modifier,
) {
    // Nothing is drawn unless isLoading is true, the same flag that fades the video in.
    if (!playback.isLoading.value) return

    val mutedBackground = modifier
        .size(38.dp)
        .clip(t.e_2.a)
        .background(Color(0x66000000))
        .clickable(onClick = { playback.mutedState.value = !playback.isMuted() })

    Box(modifier = mutedBackground, contentAlignment = androidx.compose.ui.b_2.q) {
        if (playback.isMuted()) {
            Icon(Q2_2.a(), contentDescription = "Unmute trailer", modifier = Modifier.size(20.dp), tint = ThemeColors.colorWhite)
        } else {
            Icon(R2_2.a(), contentDescription = "Mute trailer", modifier = Modifier.size(20.dp), tint = ThemeColors.colorWhite)
        }
    }
}

@Composable
fun rememberTrailerPlayback(
    movieId: Int,
    enabled: Boolean = true,
): UpdateDialogState {
    val context = LocalContext.current
    // Keyed on movieId, so switching movies starts from a fresh instance.
    val playback = remember(movieId) { UpdateDialogState() }

    // With enabled false nothing loads; turning it on, or changing movieId, triggers a load for
    // the current movie.
    LaunchedEffect(movieId, enabled) {
        if (enabled) {
            trailerAutoplaySuspendLambda(true, playback, movieId, context)
        }
    }

    return playback
}
