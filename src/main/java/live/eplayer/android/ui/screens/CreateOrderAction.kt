/*
 * Suspends while CheckoutApi creates a crypto order for the stored plan's code, and returns that
 * call's result untyped.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.CheckoutApi
import live.eplayer.android.data.Plan

class CreateOrderAction(private val plan: Plan) {

    suspend fun run(): Any? {
        val code = plan.code
        return CheckoutApi.createCryptoOrder(code)
    }
}
