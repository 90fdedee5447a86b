/*
 * What the other version's pay form (PaymentFormContent) and its open-order actions
 * (PaymentOrderAction) use: one busy/error helper (runOrderAction, called as j_2.h), the two order
 * tasks (submit the transaction ID, cancel the order to switch package) and the reload after a
 * submit; the card number field and a labelled detail of the order (j_2.e).
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.CheckoutApi
import live.eplayer.android.data.PaymentOrder
import live.eplayer.android.data.checkoutErrorText
import live.eplayer.android.ui.design.AppColors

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

/** Submits the transaction ID of the open order (PaymentOrderAction's first form). */
internal fun submitPaymentProof(order: PaymentOrder, transactionId: MutableState<*>, refreshTick: androidx.compose.runtime.h0_2, scope: CoroutineScope, submitting: MutableState<*>, error: MutableState<*>) =
    PaymentOrderAction(order, transactionId, refreshTick, scope, submitting, error).invoke()

/** Cancels the open order and then offers the packages (PaymentOrderAction's second form). */
internal fun switchPackage(order: PaymentOrder, onChoosePackage: () -> Unit, scope: CoroutineScope, refreshTick: androidx.compose.runtime.h0_2, submitting: MutableState<*>, error: MutableState<*>) =
    PaymentOrderAction(order, onChoosePackage, scope, refreshTick, submitting, error).invoke()

/** Whether a flag state is set (the pay form's submitting flag, read as j_2.i). */
fun stateIsSet(state: MutableState<*>): Boolean = state.value as Boolean

/** The scratch card's number, formatted as it is typed (XXXX-XXXX-XXXX-XXXX), with its error under it. */
@Composable
fun CardNumberField(value: String, onValue: (String) -> Unit, error: String?) {
    LabeledTextField(value, { onValue(CardPinFormatter(it)) }, "Card number", placeholder = "XXXX-XXXX-XXXX-XXXX", error = error)
}

/** A labelled detail of an open order, e.g. "How to pay" and the payment instructions. */
@Composable
fun OrderDetail(label: String, value: String) {
    Column {
        Text(label, color = AppColors.colorMuted)
        Text(value, color = AppColors.colorText)
    }
}
