package app.ui.screens2

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.CheckoutApi
import live.eplayer.android.data.Entitlement
import live.eplayer.android.data.Geo
import live.eplayer.android.data.Me
import live.eplayer.android.data.Plan
import live.eplayer.android.data.paysReseller
import live.eplayer.android.data.region.Region

private suspend fun loadBillingState(r: Region, me: MutableState<Me?>, plans: MutableState<List<Plan>?>, geo: MutableState<Geo?>, reseller: MutableState<Boolean?>) {
    // me is read only after the forced refresh returns.
    Entitlement.refresh(true); me.value = Entitlement.me
    CheckoutApi.plans().let { if (it is ApiResult.Success) plans.value = it.value }
    // Regions where paysReseller() is false skip the geo lookup. reseller becomes true on both
    // paths, and failed plan or geo calls keep the earlier values.
    if (!paysReseller(r)) { reseller.value = true; return }
    CheckoutApi.geo(r).let { if (it is ApiResult.Success) geo.value = it.value }
    reseller.value = true
}
