/*
 * The jobs SceneAction and ActionLambda hand to launch, in the form they build them (arguments,
 * then the compiled lambda's continuation slot, always null): the entitlement re-check, the live
 * pager refresh and the entitlement refresh after sign-in.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.LivePager

/** Re-syncs the offline downloads' entitlements ([checkEntitlement]), then clears [checking]. */
@Suppress("UNUSED_PARAMETER")
fun EntitlementChecker(checking: MutableState<Boolean>, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { checkEntitlement(checking) }

/** Refreshes [pager]. */
@Suppress("UNUSED_PARAMETER")
fun LivePagerRefresh(pager: LivePager, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { LivePagerRefresh(pager) }

/** Refreshes the entitlement, then runs [onDone]. */
@Suppress("UNUSED_PARAMETER")
fun RefreshEntitlementJob(onDone: () -> Unit, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    RefreshEntitlementJob(onDone)
