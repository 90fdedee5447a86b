/*
 * Both cases run the same two steps in the same order, reference first and counter second, and
 * differ only in the value written.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.ui.UiHelpers

// Clears the reference state ("" for case 0, null otherwise), then updates the reload state.
class ResetReferenceAction(
    val referenceState: androidx.compose.runtime.j0_2<String?>,
    val reloadState: androidx.compose.runtime.h0_2,
    val caseIndex: Int,
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                referenceState.value = ""
                // reloadState is cast to n0_2 before the increment by 1; a state of any other kind
                // makes the cast throw.
                UiHelpers.incrementIntState(reloadState as androidx.compose.runtime.n0_2, 1)
            }
            else -> {
                referenceState.value = null
                UiHelpers.incrementIntState(reloadState as androidx.compose.runtime.n0_2, 1)
            }
        }
    }
}
