/*
 * Initialises the home repository with the context, resolves the region from it, then loads home
 * content for that region, copying each value passed to onUpdate into the connection-failed state.
 */
package app.home

import androidx.compose.runtime.MutableState
import android.content.Context
import live.eplayer.android.data.HomeRepository
import live.eplayer.android.data.region.RegionResolver

private suspend fun loadHomeContent(context: Context, connectionFailedState: MutableState<Boolean>) {
    HomeRepository.init(context)
    val region = RegionResolver.resolve(context)
    HomeRepository.load(region = region, onUpdate = { value ->
        connectionFailedState.value = value
    })
}
