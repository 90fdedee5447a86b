/*
 * Resolves the region from the context, then loads the home content for that region, passing
 * StateSetters(homeState, 1) as the result callback.
 */
package app.ui.screens2

import T.Y_2
import android.content.Context
import live.eplayer.android.data.HomeRepository
import live.eplayer.android.data.region.RegionResolver

class HomeRegionLoader(
    private val context: Context,
    private val homeState: Y_2<HomeUiState?>,
) {
    suspend fun load() {
        val region = RegionResolver.resolve(context)
        HomeRepository.load(region, onResult = StateSetters(homeState, 1))
    }
}
