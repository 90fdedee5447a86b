/*
 * Fills the checkout screen's state in order and marks it loaded once the needed steps are done.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.CheckoutApi
import live.eplayer.android.data.Entitlement
import live.eplayer.android.data.Geo
import live.eplayer.android.data.Me
import live.eplayer.android.data.Plan
import live.eplayer.android.data.region.Region

/** Refreshes the entitlement, then loads the plans and the geo lookup for the region (INTL asks
 *  without a country, and the server answers where it finds the caller). */
internal suspend fun loadPlansAndGeo(
    region: Region,
    me: MutableState<Me?>,
    plans: MutableState<List<Plan>>,
    geo: MutableState<Geo?>,
    loaded: MutableState<Boolean>,
) {
    // me is read after the forced refresh returns, in that order.
    Entitlement.refresh(force = true)
    me.value = Entitlement.me

    (CheckoutApi.plans() as? ApiResult.Success)?.let { plans.value = it.value }

    // A failed plan or geo call leaves the earlier value untouched but still marks the screen loaded.
    (CheckoutApi.geo(region) as? ApiResult.Success)?.let { geo.value = it.value }
    loaded.value = true
}
