/*
 * Wraps a payment order so its cancellation runs as a suspend lambda, returning
 * CheckoutApi.cancel's result for that order's id.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.CheckoutApi
import live.eplayer.android.data.PaymentOrder

/** Cancels a payment order and returns the checkout API's result. */
internal class CancelOrderCoroutine(private val order: PaymentOrder) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return CheckoutApi.cancel(order.id)
    }
}
