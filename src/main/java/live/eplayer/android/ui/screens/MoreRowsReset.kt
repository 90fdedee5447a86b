/*
 * Returns the extra-rows paging state to its starting point. After this runs, the rows list is
 * empty, the page is 1, loading is false, and the generation counter is one higher.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import live.eplayer.android.ui.incrementBy

/** Starts the extra rows over: bumps the generation, clears the rows and goes back to page 1. */
fun resetPagination(
    moreGen: MutableIntState,
    moreRows: MutableState<List<ShelfMovie>>,
    morePage: MutableIntState,
    moreLoading: MutableState<Boolean>
) {
    val filters = industryFilters
    incrementBy(moreGen, 1)
    moreRows.value = emptyList<ShelfMovie>()
    // Pages start at 1, so the next load begins with the first page.
    morePage.intValue = 1
    // Clearing the flag means the reset state does not report a load in progress.
    moreLoading.value = false
}
