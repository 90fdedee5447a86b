/*
 * Stores a requester in a shared map and returns a marker holding the same map, index, requester
 * and a clamped kind.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.O_2
import androidx.compose.ui.focus.q_2
import java.util.HashMap

/**
 * Registers [requester] under [index] in [requesters] and returns the result that
 * removes it again on dispose. [kind] selects which registry the result belongs to.
 */
class FocusRequesterEffect(
    val requesters: HashMap<Int, q_2>,
    val index: Int,
    val requester: q_2,
    val kind: Int,
) : (O_2) -> Any {
    override fun invoke(scope: O_2): Any {
        // put replaces any requester already stored under index, so the latest one wins.
        requesters.put(index, requester)
        // kinds above 3 all map to 4
        return SourceBackedDisposableEffectMarker(index, requesters, requester, if (kind in 0..3) kind else 4)
    }
}
