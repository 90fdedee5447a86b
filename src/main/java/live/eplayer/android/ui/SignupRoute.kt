/*
 * Route state for sign-up, holding a plan that is null when none was chosen.
 */
package live.eplayer.android.ui

import live.eplayer.android.data.Plan

/** Sign-up route, optionally with a chosen plan. */
internal data class SignupRoute(val plan: Plan?) : UiState() {
    override fun toString() = "Signup(plan=$plan)"
}
