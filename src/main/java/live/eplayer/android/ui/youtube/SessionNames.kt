/*
 * The player session under the names the earlier screens give it: each is the YoutubePlayerState.
 */
package live.eplayer.android.ui.youtube

typealias YtSession = YoutubePlayerState

typealias PlaybackSession = YoutubePlayerState

/** The entry being played (BackHandlerStack.playing), under the earlier screens' name. */
typealias PlayingState = YtPlaying
