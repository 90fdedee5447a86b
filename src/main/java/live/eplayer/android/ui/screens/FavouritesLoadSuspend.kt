/*
 * Delegates straight to LiveFavourites.ensureLoaded() and suspends until that call returns.
 */
package live.eplayer.android.ui.screens

import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.LiveFavourites

/** Makes sure the live favourites have been loaded. */
suspend fun FavouritesLoadSuspend(scope: CoroutineScope) {
    LiveFavourites.ensureLoaded()
}
