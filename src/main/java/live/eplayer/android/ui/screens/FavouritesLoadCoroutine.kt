/*
 * Does nothing when signed out, so the favourites are never requested without a session.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.LiveFavourites

/** Loads the live favourites when signed in. */
internal suspend fun FavouritesLoadCoroutine(signedIn: Boolean) {
    if (signedIn) LiveFavourites.ensureLoaded()
}
