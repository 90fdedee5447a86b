/*
 * Exposes openDetail as an extension lambda on the overlay list.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.data.Movie

private val OpenDetail: SnapshotStateList<TvOverlay>.(Movie) -> Unit = { movie ->
    openDetail(this, movie)
}
