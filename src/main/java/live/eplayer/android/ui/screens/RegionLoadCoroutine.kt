/*
 * Resolves the region from the context, then loads home data for it with the second argument
 * false, writing results into top.
 */
package live.eplayer.android.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.HomeRepository
import live.eplayer.android.data.region.RegionResolver

internal suspend fun RegionLoadCoroutine(context: Context, top: MutableState<Any?>) {
    val region = RegionResolver.resolve(context)
    HomeRepository.load(region, false) { StateUpdateAction(top, 9)(it) }
}
