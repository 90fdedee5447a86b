package live.eplayer.android.ui.tv

import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.data.Movie

/** TvRoot's openDetail bound to [overlays], handed on as a `(Movie) -> Unit`. */
internal fun openDetailReference(overlays: SnapshotStateList<Any>): (Movie) -> Unit = { movie ->
  openDetail(overlays, movie)
}
