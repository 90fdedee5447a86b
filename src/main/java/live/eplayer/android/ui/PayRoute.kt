/*
 * Route state for paying for a plan; the plan code may be null.
 */
package live.eplayer.android.ui

/** Payment route for a plan. */
internal data class PayRoute(val planCode: String?, val fromSignup: Boolean) : UiState() {
    override fun toString() = "Pay(planCode=$planCode, fromSignup=$fromSignup)"
}
