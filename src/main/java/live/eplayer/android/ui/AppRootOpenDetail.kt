/*
 * Binds the shared route stack so a caller holding only a Movie can forward it to
 * AppRootNavigation.openDetail.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.data.Movie

class AppRootOpenDetail(private val stack: SnapshotStateList<AppRoute>) : (Movie) -> Unit {
    override fun invoke(movie: Movie) = pushDetail(stack, movie)
}
