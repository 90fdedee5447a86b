package live.eplayer.android.ui.tv

import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.data.Movie

/** TvRoot's openPlayer bound to [overlays]: pushes a player overlay for the movie. */
internal fun openPlayerReference(overlays: SnapshotStateList<Any>): (Movie, Int) -> Unit = { movie, index ->
  overlays.add(PlayerOverlay(movie.title, movie.id, index, movie.audio))
}
