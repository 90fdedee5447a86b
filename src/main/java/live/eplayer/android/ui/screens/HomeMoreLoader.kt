/*
 * Fetches further home rows page by page for one load generation and stops at the first page that
 * yields rows, after five empty pages in a row, after a failure, or once the generation goes
 * stale. The generation is checked again after each request, because moreGen can change while a
 * call is suspended, and a stale call then leaves the newer load's state alone.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.HomeRow
import live.eplayer.android.data.homeMore
import live.eplayer.android.data.region.Region

/**
 * Loads the next page of home rows of [kind] for [region] and appends the non-empty ones to
 * [moreRows]. Results are dropped once [moreGen] no longer equals [gen]. Up to 5 pages in a
 * row may come back empty before it stops; a failure waits 3 s before finishing.
 */
suspend fun homeMoreLoader(
    gen: Int, region: Region, kind: String, moreGen: IntState,
    morePage: MutableIntState, moreRows: MutableState<List<HomeRow>>,
    moreLoading: MutableState<Boolean>,
) {
    var emptyPages = 0  // pages in a row that had no rows
    if (gen == moreGen.intValue) {
        while (true) {
            when (val result = homeMore(region.code, kind, morePage.intValue)) {
                is ApiResult.Success -> {
                    if (gen == moreGen.intValue) {
                        // The page advances only on a current-generation success, so a failed page
                        // is requested again next time.
                        morePage.intValue++
                        val rows = result.value.filter { it.items.isNotEmpty() }
                        if (rows.isNotEmpty()) { moreRows.value = kotlin.collections.n_2.D(moreRows.value, rows) }
                        else if (++emptyPages < 5 && gen == moreGen.intValue) continue
                    }
                }
                is ApiResult.Failure -> delay(3000)
            }
            break
        }
    }
    if (gen == moreGen.intValue) moreLoading.value = false
}
