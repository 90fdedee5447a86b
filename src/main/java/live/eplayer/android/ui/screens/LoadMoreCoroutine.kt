/*
 * Guards paging of the home feed by checking the near-end signal and the busy flag, then hands the
 * actual fetch to homeMoreLoader in the given scope.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.HomeFeed
import live.eplayer.android.data.region.Region

/**
 * Starts loading the next page when the end of the feed is near and no
 * load is running yet. The request is tagged with the current [moreGen]
 * value; an empty filter is sent as no filter.
 */
fun loadMore(
    feed: HomeFeed?,
    nearEnd: State<Boolean>,
    moreLoading: MutableState<Boolean>,
    scope: CoroutineScope,
    moreGen: MutableIntState,
    filter: MutableState<String>,
    region: Region,
    morePage: MutableIntState,
    moreRows: MutableState<*>,
) {
    // moreLoading is set before the launch, so a second call made right after returns here instead
    // of starting another fetch.
    if (!nearEnd.value || feed == null || moreLoading.value) return
    if (moreLoading.value) return
    moreLoading.value = true
    // The generation is captured now and passed along with moreGen itself, so the fetch gets both
    // the request-time value and the live counter.
    val gen = moreGen.intValue
    val value = filter.value
    val activeFilter = if (value.isEmpty()) null else value
    scope.launch {
        @Suppress("UNCHECKED_CAST")
        homeMoreLoader(gen, region, activeFilter ?: "", moreGen, morePage, moreRows as MutableState<List<live.eplayer.android.data.HomeRow>>, moreLoading)
    }
}
