/*
 * Calls a on the focus object only while the editing flag is true.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.q_2

private class ClearFocusEffect(
    private val editing: MutableState<Boolean>,
    private val focus: q_2
) {
    suspend operator fun invoke() {
        if (unboxState(editing)) {
            // Any exception from the focus call is swallowed, so this effect never fails.
            runCatching {
                focus.a()
            }
        }
    }
}
