/*
 * Picks the starting category once, after favourites have loaded and before the user has moved.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun LiveNavState.FavouritesVisibilityCheck(
    moved: MutableState<Boolean>,
    favLoaded: State<Boolean>,
    favourites: State<List<*>>
) {
    // Only pick the start category while the user has not moved yet and favourites are known
    if (moved.value) return
    if (!favLoaded.value) return
    // A non-empty favourites list opens on favourites; an empty one falls back to the all
    // category.
    setSelectedCategory(if (favourites.value.size > 0) ChannelUtils.favouritesKey else ChannelUtils.allKey)
}
