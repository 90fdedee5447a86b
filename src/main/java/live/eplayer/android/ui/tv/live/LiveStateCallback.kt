/*
 * Setter callback that casts the value by kind, stores it, and then passes token to
 * incrementIntState with step 1.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.h0_2
import androidx.compose.runtime.n0_2
import live.eplayer.android.ui.UiHelpers.incrementIntState

/**
 * Stores the given value and bumps [token]. [kind] 0 and 1 take an error message,
 * any other kind takes a drag fraction.
 */
class LiveStateCallback(
    private val state: MutableState<Any?>,
    private val token: h0_2,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0, 1 -> {
                // The casts are non-nullable, so null or a value of the other type throws.
                state.value = value as String
                // token must be an n0_2 at runtime, or this cast throws.
                incrementIntState(token as n0_2, 1)
            }
            else -> {
                state.value = value as Float
                incrementIntState(token as n0_2, 1)
            }
        }
    }
}
