/*
 * A TvMarker carrying a failure message and an optional PendingUpdate, printed as Failed.
 */
package live.eplayer.android.ui.tv

import live.eplayer.android.flavor.PendingUpdate

/** An update step failed with [message]; [update] is the update involved, if any. */
data class FailedState(val message: String, val update: PendingUpdate?) : TvMarker {
    override fun toString(): String = "Failed(message=$message, update=$update)"
}
