/*
 * Packs two payment-order click handlers into one function object. The secondary constructor that
 * is used fixes caseIndex and decides what each shared parameter slot holds. On invoke, each case
 * casts the last slot back to its real type. It then hands the scope, two state holders, a task
 * built from the order and a completion callback to the same call.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.PaymentOrder
import live.eplayer.android.ui.design.CallbackInvoker

/**
 * Click actions for a payment order. Both cases run their task through the shared busy/error
 * action helper: case 0 runs [PaymentReferenceTask], case 1 runs [PaymentOrderTask] with the
 * plan choice callback.
 */
class PaymentOrderAction private constructor(
    private val caseIndex: Int,
    private val order: PaymentOrder,
    // case 0: reference state, case 1: busy state
    private val referenceOrBusyDelegate: MutableState<*>,
    private val reloadDelegate: androidx.compose.runtime.h0_2,
    private val scope: CoroutineScope,
    // case 0: busy state, case 1: action error state
    private val busyOrErrorDelegate: MutableState<*>,
    // case 0: action error state, case 1: plan choice callback
    private val stateOrCallback: Any,
) : () -> Unit {

    /**
     * Case 0 puts the reference state in the first slot, so the reference task and the reload
     * callback both receive that same state holder.
     */
    constructor(
        order: PaymentOrder,
        referenceDelegate: MutableState<*>,
        reloadDelegate: androidx.compose.runtime.h0_2,
        scope: CoroutineScope,
        busyDelegate: MutableState<*>,
        actionErrorDelegate: MutableState<*>,
    ) : this(0, order, referenceDelegate, reloadDelegate, scope, busyDelegate, actionErrorDelegate)

    /**
     * Case 1 puts the busy state in the first slot and the error state in the second, one place
     * earlier than in case 0; onChoosePlan fills the untyped last slot.
     */
    constructor(
        order: PaymentOrder,
        onChoosePlan: () -> Unit,
        scope: CoroutineScope,
        reloadDelegate: androidx.compose.runtime.h0_2,
        busyDelegate: MutableState<*>,
        actionErrorDelegate: MutableState<*>,
    ) : this(1, order, busyDelegate, reloadDelegate, scope, actionErrorDelegate, onChoosePlan)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // caseIndex can only be 0 or 1, because the primary constructor is private and each
        // secondary constructor passes a fixed value.
        when (caseIndex) {
            0 -> {
                // This cast holds because only the first secondary constructor yields case 0, and
                // it stores the error state in this slot.
                val actionErrorDelegate = stateOrCallback as MutableState<*>
                com.google.android.gms.internal.mlkit_vision_common.j_2.h(
                    scope, busyOrErrorDelegate, actionErrorDelegate,
                    PaymentReferenceTask(order, referenceOrBusyDelegate),
                    ReferenceReloadCallback(referenceOrBusyDelegate, reloadDelegate, 0))
            }
            else -> {
                val onChoosePlan = stateOrCallback as () -> Unit
                // The fields are swapped relative to case 0, but the arguments still come in the
                // order busy state, then error state, matching the call above.
                com.google.android.gms.internal.mlkit_vision_common.j_2.h(
                    scope, referenceOrBusyDelegate, busyOrErrorDelegate,
                    PaymentOrderTask(order),
                    CallbackInvoker(onChoosePlan, 1))
            }
        }
    }
}
