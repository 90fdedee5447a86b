/*
 * Invoking it removes the most recent entry from the shared overlay list through popLastEntry.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Pops the top overlay entry. */
class TvPopOverlayRef(val overlays: SnapshotStateList<TvBase>) : () -> Any {
    override fun invoke(): Any {
        popLastEntry(overlays)
        return Unit
    }
}
