/*
 * Defers a focus-related call until invoked, with the chosen constructor fixing the mode. Modes 0
 * and 1 both pass index, the pending state, key and the FocusRestorationState to u.b, and mode 0
 * always uses index 1. Mode 2 forwards index, key and the ContinueItem's movie to the onFocused
 * callback.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.mlkit_vision_common.u
import live.eplayer.android.data.ContinueItem
import live.eplayer.android.data.Movie

class PendingFocusAction private constructor(
    val mode: Int,
    val key: String,
    val index: Int,
    val target: Any,
    val extra: Any
) : () -> Unit {

    constructor(index: Int, pendingFocus: MutableState<*>, key: String, focusState: FocusRestorationState) :
        this(1, key, index, focusState, pendingFocus)

    /**
     * The fixed index of 1 is what separates this form from the mode 1 constructor.
     */
    constructor(key: String, focusState: FocusRestorationState, pendingFocus: MutableState<*>) :
        this(0, key, 1, focusState, pendingFocus)

    constructor(onFocused: (Int, String, Movie) -> Any?, index: Int, key: String, item: ContinueItem) :
        this(2, key, index, onFocused, item)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit {
        when (mode) {
            0 -> {
                u.b(this.index, this.extra as MutableState<*>, this.key, this.target as FocusRestorationState)
            }
            1 -> {
                u.b(this.index, this.extra as MutableState<*>, this.key, this.target as FocusRestorationState)
            }
            else -> {
                val onFocused = this.target as (Int, String, Movie) -> Any?
                val item = this.extra as ContinueItem
                onFocused(this.index, this.key, item.movie)
            }
        }
    }
}
