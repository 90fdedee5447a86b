/*
 * Creates a crypto payment order at the checkout API for a plan's code.
 */
package app.ui.screens2

import live.eplayer.android.data.CheckoutApi
import live.eplayer.android.data.Plan

internal suspend fun createCryptoOrder(plan: Plan) = CheckoutApi.createCryptoOrder(plan.code)
