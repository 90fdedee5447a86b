/*
 * Holds one resumable entry: a movie with its saved playback progress and episode.
 */
package live.eplayer.android.data

data class ContinueItem(
    val movie: Movie,
    val positionSec: Int,
    val durationSec: Int,
    val completed: Boolean,
    val percent: Int,
    val episodeNumber: Int,
    val updatedAt: String,
)
