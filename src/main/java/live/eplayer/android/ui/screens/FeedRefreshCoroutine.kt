/*
 * Performs a pull-to-refresh: reloads the home feed for the region with the second argument true,
 * then reloads continue-watching items.
 */
package live.eplayer.android.ui.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.HomeRepository
import live.eplayer.android.data.region.Region
import live.eplayer.android.ui.components.StateSetterLambda

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun FeedRefreshCoroutine(
    region: Region,
    refreshState: PullToRefreshState,
    feed: MutableState<Any?>,
    continueItems: MutableState<Any?>
) {
    HomeRepository.load(region, true, StateSetterLambda(feed, 18, false))
    loadContinueWatching(continueItems)
    // Ends the refresh indicator only after both load calls have returned.
    refreshState.endRefresh()
}
