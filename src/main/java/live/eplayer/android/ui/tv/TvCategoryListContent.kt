/*
 * Fills a lazy list scope with genre rows: each call builds one GenreRowItem that shares all the
 * captured lists, maps and mutable states, then registers it as item content with a count taken
 * from categories.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import java.util.HashMap

/** Lazy column content: one genre row per category. */
class TvCategoryListContent(val categories: List<*>, val kinds: List<*>,
                            val spanCount: Int, val memory: FocusRestorationState,
                            val categoryRequesters: HashMap<*, *>,
                            val genres: MutableState<List<*>>,
                            val pendingFocus: MutableState<String?>, val kind: MutableState<*>,
                            val genre: MutableState<*>, val movies: MutableState<*>,
                            val nextPage: MutableState<Int?>) : (Any) -> Any {
    override fun invoke(arg: Any): Any {
        val scope = arg as LazyListScope
        // The count is read on every call, so a changed categories list is picked up the next
        // time; an empty list gives a count of 0.
        val size = this.categories.size
        // The states passed here are the same instances the caller holds, so changes made through
        // kind, genre, movies, nextPage or pendingFocus are visible on both sides.
        val genreRow = GenreRowItem(
            this.categories,
            this.kinds,
            this.spanCount,
            this.memory,
            this.categoryRequesters,
            this.genres,
            this.pendingFocus,
            this.kind,
            this.genre,
            this.movies,
            this.nextPage,
        )
        androidx.compose.foundation.lazy.c_2.c(
            scope,
            size,
            null,
            androidx.compose.runtime.internal.d_2(
                -762862202,
                genreRow,
                true,
            ),
            6,
        )
        return Unit
    }
}
