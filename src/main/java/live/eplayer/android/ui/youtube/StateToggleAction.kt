/*
 * Lets one class serve as many Compose click lambdas, each a function object that writes one
 * MutableState. Kinds 1, 10, 14 and 15 flip a Boolean; 0 increments a Number as an Int; 6 to 9 set
 * a SettingsPage; 11 clears to null; the rest set true or false, and unknown kinds set false.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableState

/** Click handlers that update one piece of screen state; [kind] selects the update. */
class StateToggleAction(val state: MutableState<Any?>, val kind: Int) : () -> Unit {
    /**
     * The casts throw ClassCastException if the state holds another type.
     */
    override fun invoke() {
        when (kind) {
            0 -> state.value = (state.value as Number).toInt() + 1
            1 -> state.value = !(state.value as Boolean)
            2 -> state.value = true
            3 -> state.value = false
            4 -> state.value = true
            5 -> state.value = false
            6 -> state.value = SettingsPage.Quality
            7 -> state.value = SettingsPage.Speed
            8 -> state.value = SettingsPage.Settings
            9 -> state.value = SettingsPage.Settings
            10 -> state.value = !(state.value as Boolean)
            11 -> state.value = null
            12 -> state.value = false
            13 -> state.value = true
            14 -> state.value = !(state.value as Boolean)
            15 -> state.value = !(state.value as Boolean)
            16 -> state.value = true
            else -> state.value = false
        }
    }
}
