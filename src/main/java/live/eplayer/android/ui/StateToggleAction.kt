/*
 * Packs several click handlers into one callable whose kind chooses how it rewrites two shared
 * states. Values are read and written untyped, so each kind relies on the caller storing the types
 * it casts to.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.MutableState

/**
 * Click handlers over a pair of states, selected by [kind]:
 *
 *  0 -> unless [primary] is true, mark the update as handled and clear [secondary]
 *  1 -> clear both states
 *  2 -> toggle [primary]; when it turns false, set [secondary] to ""
 *  3 -> set [primary] to "" and [secondary] to true
 *  4 and others -> toggle [primary]; when it turns true, set [secondary] to false
 */
class StateToggleAction(
    private val primary: MutableState<Any?>,
    private val secondary: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // While primary is true the click changes nothing. Otherwise the handled flag is
                // set before secondary is cleared.
                if (!(primary.value as Boolean)) {
                    signedInChecked = true
                    secondary.value = null
                }
            }

            1 -> {
                primary.value = null
                secondary.value = null
            }

            2 -> {
                // This throws unless primary holds a Boolean. Starting from true, the toggle gives
                // false and secondary becomes the empty string. Starting from false, secondary is
                // left unchanged.
                primary.value = !(primary.value as Boolean)
                if (!(primary.value as Boolean)) secondary.value = ""
            }

            3 -> {
                primary.value = ""
                secondary.value = true
            }

            4 -> {
                primary.value = !(primary.value as Boolean)
                if (primary.value as Boolean) secondary.value = false
            }

            else -> {
                primary.value = !(primary.value as Boolean)
                if (primary.value as Boolean) secondary.value = false
            }
        }
    }
}
