/*
 * Wraps a PendingUpdate as a TvMarker whose printed form is labelled Available.
 */
package live.eplayer.android.ui.tv

import live.eplayer.android.flavor.PendingUpdate

/** An update is available. */
data class AvailableState(val update: PendingUpdate) : TvMarker {
    override fun toString(): String = "Available(update=$update)"
}
