/*
 * Acts as the body of a DisposableEffect for a paged grid screen. On entry it does no work and
 * only returns a ScreenStateSaver built from the grid state and the title, filter, sort, page and
 * has-more states. Compose keeps that result and disposes of it when the effect leaves the
 * composition or its keys change.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Disposable effect that hands the grid and its paging state to a [ScreenStateSaver]. */
class PagedGridEffect(val key: String, val gridState: LazyGridState, val titles: MutableState<Any?>, val kind: MutableState<Any?>, val genre: MutableState<Any?>, val sort: MutableState<Any?>, val page: MutableIntState, val hasMore: MutableState<Any?>): (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke (scope: DisposableEffectScope): DisposableEffectResult {
        // The eight values are passed on in the same order as the constructor parameters.
        return ScreenStateSaver(key, gridState, titles, kind, genre, sort, page, hasMore)
    }
}
