/*
 * Registers one grid item per movie, each with a key from GridItemKey, a content type from
 * GridItemContentType and a MovieGridItem body bound to onOpen. When showLoading is set, one more
 * item holding the shared loading composable is appended after every movie.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.grid.q_2
import live.eplayer.android.SwitchFunction

/** Fills the movies grid and appends a loading item while more movies are on the way. */
class MoviesGridContent(
    private val movies: List<*>,
    private val showLoading: Boolean,
    private val onOpen: Function1<*, *>,
) : (q_2) -> Unit {
    override fun invoke(gridScope: q_2) {
        val movieKey = SwitchFunction(12)
        val count = movies.size
        val key = GridItemKey(movieKey, movies)
        val contentType = GridItemContentType(movies)
        val itemContent = MovieGridItem(movies, onOpen)
        gridScope.e(count, key, null, contentType, androidx.compose.runtime.internal.d_2(699646206, itemContent, true))
        if (showLoading) {
            androidx.compose.animation.v.s(gridScope, null, SwitchFunction(13), GridComposables.loadingItem, 5)
        }
    }
}
