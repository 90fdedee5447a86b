/*
 * Sequences a plan purchase: a forced entitlement refresh comes first, and only after that call
 * returns does exactly one of the two callbacks run.
 */
package live.eplayer.android.ui.screens

import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.Entitlement
import live.eplayer.android.data.Plan

/** Refreshes the entitlement and waits for it, then goes on to pay for the plan or, without a plan,
 *  finishes. */
internal suspend fun CoroutineScope.planPurchase(
    plan: Plan?,
    onPay: (Plan) -> Unit,
    onDone: () -> Unit
) {
    Entitlement.refresh(true)
    if (plan != null) onPay(plan) else onDone()
}
