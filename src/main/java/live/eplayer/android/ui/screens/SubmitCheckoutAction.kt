/*
 * The reference is trimmed before sending, so surrounding whitespace never reaches the API; a null
 * reference makes !! throw NullPointerException before any call is made.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.PaymentOrder

// Submits the trimmed payment reference for the order and returns the API result.
class SubmitCheckoutAction(
    private val order: PaymentOrder,
    private val referenceState: androidx.compose.runtime.j0_2<String?>,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = live.eplayer.android.data.CheckoutApi.submit(order.id, referenceState.value!!.trim())
}
