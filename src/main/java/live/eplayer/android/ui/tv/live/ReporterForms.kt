/*
 * Written for the first commit's TV live player listener (PlayerEventListener), which calls the
 * playback reporter and the player's error texts in another version's forms: a message with its
 * figure as extra, an error with the channel as title, and errorMessage on the manager.
 */
package live.eplayer.android.ui.tv.live

import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import live.eplayer.android.player.PlaybackErrorReporter
import live.eplayer.android.player.PlayerManager

/** A playback message whose [extra] is its duration in ms. */
fun PlaybackErrorReporter.reportPlaybackMessage(kind: String, category: String, message: String, player: ExoPlayer?, extra: Long) =
    reportPlaybackMessage(kind, category, message, player, durationMs = extra)

/**
 * A live playback error reported under its channel's [title]. The reporter shows nothing itself:
 * with [showToast] the caller's screen shows the error text it keeps.
 */
fun PlaybackErrorReporter.reportPlaybackError(error: PlaybackException, player: ExoPlayer?, title: String?, showToast: Boolean, extra: Map<String, Any?>) =
    reportPlaybackError(error, player, reconnectStartMs = null, source = title, isLive = true, extras = extra)

/** The short text for a playback error. */
fun PlayerManager.errorMessage(error: PlaybackException): String = PlayerManager.errorMessage(error)
