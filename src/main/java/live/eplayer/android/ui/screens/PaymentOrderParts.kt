/*
 * What the other version's open-order actions (PaymentOrderAction) run: one busy/error helper
 * (runOrderAction, which it calls as j_2.h), the two order tasks (submit the transaction ID, cancel
 * the order to switch package) and the reload after a submit.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.CheckoutApi
import live.eplayer.android.data.PaymentOrder
import live.eplayer.android.data.checkoutErrorText

/**
 * Runs [task] in [scope] unless [busy] is set: busy while it runs, the error cleared first and set
 * from a failure's code; [onDone] after a success.
 */
@Suppress("UNCHECKED_CAST")
fun runOrderAction(scope: CoroutineScope, busy: MutableState<*>, error: MutableState<*>, task: suspend () -> Any?, onDone: () -> Unit) {
    val busyState = busy as MutableState<Boolean>
    if (busyState.value) return
    busyState.value = true
    (error as MutableState<String?>).value = null
    scope.launch {
        val r = try { task() } finally { busyState.value = false }
        if (r is ApiResult.Failure) error.value = checkoutErrorText(r.code) else onDone()
    }
}

/** Submits the order's transaction ID (trimmed), as the built pay screen does. */
class PaymentReferenceTask(private val order: PaymentOrder, private val reference: MutableState<*>) : suspend () -> Any? {
    override suspend fun invoke(): Any? = CheckoutApi.submit(order.id, (reference.value as String).trim())
}

/** Cancels the open order, so another package can be chosen. */
class PaymentOrderTask(private val order: PaymentOrder) : suspend () -> Any? {
    override suspend fun invoke(): Any? = CheckoutApi.cancel(order.id)
}

/** After a submit: empties the transaction ID field and bumps the reload tick, so the order is read again. */
class ReferenceReloadCallback(
    private val reference: MutableState<*>,
    private val reload: androidx.compose.runtime.h0_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (reference as MutableState<String>).value = ""
        reload.intValue = reload.intValue + 1
    }
}
