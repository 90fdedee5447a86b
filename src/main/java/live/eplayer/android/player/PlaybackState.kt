/*
 * The live player's playback timers, shared by the job that starts a channel and the player's
 * listener (written from those callers: ui/screens' PlayLiveChannelCoroutine and PlayerEventListener,
 * ui/tv/live's PlayChannelJob and PlayerEventListener, the other film player's PlayerStateListener2).
 * positionMs is when the attempt's load began (0: not timed), isPlaying that its startup has been
 * timed, isBuffering that READY was reached, isSeeking that buffering is not a stall (after a seek
 * or an error), durationMs when the open stall began (0: none). One listener version reads them
 * under the second set of names below.
 */
package live.eplayer.android.player

class PlaybackState {
    var positionMs = 0L
    var isPlaying = false
    var isBuffering = false
    var isSeeking = false
    var durationMs = 0L

    var loadStartMs: Long by this::positionMs
    var isReady: Boolean by this::isPlaying
    var hasBeenReady: Boolean by this::isBuffering
    @set:JvmName("setSeekingFlag") var seeking: Boolean by this::isSeeking
    var stallStartMs: Long by this::durationMs
}

/** The other film player's name for the same timers. */
typealias PlaybackSessionState = PlaybackState

/** The other film player's error texts: PlayerManager's. */
typealias PlaybackErrorMapper = PlayerManager.Companion
