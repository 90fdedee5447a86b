/*
 * Appends a PlaybackRequest to the overlay list. It copies the movie's title, id and audio and
 * adds the caller's start position in seconds.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.data.Movie

private val OpenPlayer: SnapshotStateList<TvOverlay>.(Movie, Int) -> Unit = { movie, startPositionSec ->
    add(
        PlaybackRequest(
            title = movie.title,
            workId = movie.id,
            startPositionSec = startPositionSec,
            preferredAudio = movie.audio,
        ),
    )
}
