/*
 * What FocusRequesterEffect returns: when the item leaves the composition, its requester leaves
 * the shared map again, unless a newer one took its index meanwhile. kind says which caller's
 * registry (genre rows, rails, item rows, search tiles) it belongs to.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.focus.q_2

class SourceBackedDisposableEffectMarker(
    val index: Int,
    val requesters: HashMap<Int, q_2>,
    val requester: q_2,
    val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        requesters.remove(index, requester)
    }
}
