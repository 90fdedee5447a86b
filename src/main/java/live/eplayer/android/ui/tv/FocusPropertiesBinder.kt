/*
 * Chooses a focus target from shared state: the last focused requester wins, and first is used
 * only while lastFocusState is null.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

/**
 * mode 0: picks the last focused requester, or [first] if none;
 * otherwise: installs that choice on the focus properties.
 */
class FocusPropertiesBinder(
    val first: FocusRequester,
    val lastFocusState: MutableState<FocusRequester?>,
    val mode: Int
) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        when (mode) {
            0 -> {
                val value = this.lastFocusState.value
                return value ?: first
            }
            else -> {
                val properties = p0 as androidx.compose.ui.focus.k_2
                // A fresh mode 0 binder is passed, so the choice is read from lastFocusState each
                // time that binder runs rather than fixed now.
                properties.b(FocusPropertiesBinder(first, lastFocusState, 0))
                return Unit
            }
        }
    }
}
