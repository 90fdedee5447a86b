/*
 * Loads favourites first, then makes sure the pager for a default LiveFilter is loaded. The two
 * steps run one after the other in this coroutine.
 */
package live.eplayer.android.ui.tv.live

import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.LiveFavourites
import live.eplayer.android.data.LiveFilter
import live.eplayer.android.data.LiveLists

class LoadFavouritesAndPagerCoroutine : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    LiveFavourites.ensureLoaded()
    val pager = LiveLists.pager(LiveFilter())
    pager.ensureLoaded()
  }
}
