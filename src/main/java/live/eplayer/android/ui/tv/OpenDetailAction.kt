package live.eplayer.android.ui.tv

import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.data.Movie

/** A second reference to TvRoot's openDetail bound to [overlays], for another call site. */
internal fun openDetailAction(overlays: SnapshotStateList<Any>): (Movie) -> Unit = { movie ->
  openDetail(overlays, movie)
}
