/*
 * Each instance takes one of two roles set by index. Indices 0, 2 and 4 install a copy of the
 * instance with the next index through the focus properties. Every other index acts as that
 * installed lookup. A lookup reads gridState.g() only when it is invoked, so its result reflects
 * gridState at that moment, not at install time.
 */
package live.eplayer.android.ui.tv

import java.util.HashMap

/**
 * Installs a focus redirect on a lazy grid: it picks the requester stored for the
 * grid state's current item, or a fallback requester when none is stored.
 */
class TvGridFocusProperties(val requesters: HashMap<Any?, androidx.compose.ui.focus.q_2>,
                            val gridState: androidx.compose.foundation.lazy.grid.U_2,
                            val index: Int) : (Any) -> Any {
    override fun invoke(arg: Any): Any {
        when (index) {
            0 -> {
                val focusProperties = arg as androidx.compose.ui.focus.k_2
                // Index 0 installs 1, 2 installs 3 and 4 installs 5; the lookup shares the same
                // requesters map and gridState.
                focusProperties.b(TvGridFocusProperties(requesters, gridState, 1))
                return Unit
            }
            1 -> {
                // HashMap accepts a null key; a missing key, or one mapped to null, returns q_2.b.
                return requesters[gridState.g()] ?: androidx.compose.ui.focus.q_2.b
            }
            2 -> {
                val focusProperties = arg as androidx.compose.ui.focus.k_2
                focusProperties.b(TvGridFocusProperties(requesters, gridState, 3))
                return Unit
            }
            3 -> {
                return requesters[gridState.g()] ?: androidx.compose.ui.focus.q_2.b
            }
            4 -> {
                val focusProperties = arg as androidx.compose.ui.focus.k_2
                focusProperties.b(TvGridFocusProperties(requesters, gridState, 5))
                return Unit
            }
            else -> {
                return requesters[gridState.g()] ?: androidx.compose.ui.focus.q_2.b
            }
        }
    }
}
