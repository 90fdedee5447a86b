/*
 * Implements many no-argument UI callbacks, each writing a fixed value into one shared Compose
 * state, with kind choosing the value. Unknown kinds write false. Kinds 1 and 26 also have side
 * effects.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.MutableState
import live.eplayer.android.download.OfflineDownloads

// No-argument callback that updates a Compose state; `kind` selects the new value.
class StateSetterAction(val stateHolder: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() { when (kind) {
        0 -> stateHolder.value = null
        // The signed-in check flag is set before the state is cleared, so observers of the state
        // change already see the flag set.
        1 -> { signedInChecked = true; stateHolder.value = null }
        2 -> stateHolder.value = false
        3 -> stateHolder.value = true
        4 -> stateHolder.value = false
        5 -> stateHolder.value = false
        6 -> stateHolder.value = false
        7 -> stateHolder.value = true
        8 -> stateHolder.value = true
        9 -> stateHolder.value = true
        10 -> stateHolder.value = false
        11 -> stateHolder.value = false
        12 -> stateHolder.value = false
        // Kinds 13, 22 and 23 toggle the current value and throw if it is null or not a Boolean.
        13 -> stateHolder.value = !(stateHolder.value as Boolean)
        14 -> stateHolder.value = false
        15 -> stateHolder.value = true
        16 -> stateHolder.value = false
        17 -> stateHolder.value = true
        18 -> stateHolder.value = true
        19 -> stateHolder.value = false
        20 -> stateHolder.value = true
        21 -> stateHolder.value = false
        22 -> stateHolder.value = !(stateHolder.value as Boolean)
        23 -> stateHolder.value = !(stateHolder.value as Boolean)
        24 -> stateHolder.value = false
        25 -> stateHolder.value = true
        // The state turns false before the offline data is wiped.
        26 -> { stateHolder.value = false; OfflineDownloads.wipeOfflineData() }
        27 -> stateHolder.value = false
        // Kind 28 is the only one that writes a String, an empty one, so its state must accept
        // text.
        28 -> stateHolder.value = ""
        else -> stateHolder.value = false
    } }
}
