/*
 * Records requester in lastFocusState on every call, replacing any earlier value, including null.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class FocusRequesterSetter(
    val requester: FocusRequester,
    val lastFocusState: MutableState<FocusRequester?>,
    val mode: Int
) : () -> Unit {
    override fun invoke(): Unit {
        this.lastFocusState.value = this.requester
    }
}
