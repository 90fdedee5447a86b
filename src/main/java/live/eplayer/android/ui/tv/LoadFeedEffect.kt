/*
 * Refreshes a feed state. The feed is nulled first, HomeRepository is initialised before the
 * region is resolved, and loading starts last.
 */
package live.eplayer.android.ui.tv

import android.content.Context
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.HomeRepository
import live.eplayer.android.data.region.RegionResolver
import live.eplayer.android.ui.screens.StateUpdateAction

/** Clears [feed], resolves the region, then loads the feed for that region. */
suspend fun loadFeedEffect(context: Context, feed: MutableState<Any?>) {
    feed.value = null
    HomeRepository.init(context)
    val region = RegionResolver.resolve(context)
    val onLoaded = StateUpdateAction(feed, 24)
    // Results reach feed through the callback by way of StateUpdateAction.
    HomeRepository.load(region) { onLoaded(it) }
}
