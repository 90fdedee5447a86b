/*
 * Loads what the payment step needs into Compose states: it refreshes entitlement and publishes
 * the account, then fetches plans and, only when the region pays a reseller, geo data.
 * LoadBillingState wraps this as a suspend block over a scope and casts its loosely typed states
 * to the typed MutableStates the loader writes.
 */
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
    Entitlement.refresh(true); me.value = Entitlement.me
    // A failed fetch leaves plans as it was, whether that is an earlier list or null.
    CheckoutApi.plans().let { if (it is ApiResult.Success) plans.value = it.value }
    // reseller is set to true on both exits, so its value does not tell the two paths apart.
    if (!paysReseller(r)) { reseller.value = true; return }
    CheckoutApi.geo(r).let { if (it is ApiResult.Success) geo.value = it.value }
    reseller.value = true
}

/**
 * The effect block the decompiled checkout (CheckoutScreens.showPaymentStep) builds and launches,
 * its states under the invented layer's name and a completion last (unused: the effect starts it).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class LoadBillingState(
    private val r: Region, me: runtime.MutableState<*>, plans: runtime.MutableState<*>, geo: runtime.MutableState<*>,
    reseller: runtime.MutableState<*>, completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private val me = me as Any as MutableState<Me?>
    private val plans = plans as Any as MutableState<List<Plan>?>
    private val geo = geo as Any as MutableState<Geo?>
    private val reseller = reseller as Any as MutableState<Boolean?>

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadBillingState(r, me, plans, geo, reseller)
}
