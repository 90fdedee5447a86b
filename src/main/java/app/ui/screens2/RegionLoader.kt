/*
 * Starts a home feed load for a region and passes a StateUpdateLambda bound to the loading flag as
 * the result callback.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.HomeRepository
import live.eplayer.android.data.region.Region
import app.ui.screens.StateUpdateLambda

internal suspend fun RegionLoader(
    region: Region,
    loading: MutableState<Boolean>
) {
    HomeRepository.load(region, onResult = StateUpdateLambda(loading, 14))
}
