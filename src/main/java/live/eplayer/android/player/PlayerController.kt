/*
 * The other film player's controller, written from its controls (PlaybackControlsOverlay): play,
 * pause and seek on the PlayerManager's player, and open, which plays another title (the next
 * episode) from the backend's first rendition. TrackState and TrackOption are that version's
 * names for the built track lists and rendition choices.
 */
package live.eplayer.android.player

import androidx.media3.common.C
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie

typealias TrackState = PlayerTracks
typealias TrackOption = QualityOption

class PlayerController(val manager: PlayerManager, private val scope: CoroutineScope) {
    val isPlaying: Boolean get() = manager.player?.isPlaying == true
    val currentPosition: Long get() = manager.player?.currentPosition ?: 0L

    fun play() { manager.player?.play() }
    fun pause() { manager.player?.pause() }
    fun seekTo(positionMs: Long) { manager.player?.seekTo(positionMs) }

    /** Plays [movie] from its start; a refusal or a title without renditions leaves the player as it is. */
    fun open(movie: Movie) {
        scope.launch {
            val play = ApiClient.moviePlay(movie.id)
            val first = (play as? ApiResult.Success)?.value?.firstOrNull() ?: return@launch
            manager.playUrl(C.TIME_UNSET, first.url, false)
        }
    }
}
