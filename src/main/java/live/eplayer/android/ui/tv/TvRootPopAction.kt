/*
 * Calls TvRootOverlays.pop on the held overlay list each time it is invoked.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Pops the top entry off TvRoot's overlay stack. */
class TvRootPopAction(private val overlays: SnapshotStateList<*>) : () -> Unit {
    override fun invoke() {
        TvRootOverlays.pop(overlays)
    }
}
