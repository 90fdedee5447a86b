/*
 * A download state that carries a pending update, with equality, hash and text based only on that
 * update. Two instances for the same update are therefore interchangeable as state values.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.flavor.PendingUpdate

/** A newer build is available. */
class AvailableUpdate(
    val update: PendingUpdate,
) : DownloadState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailableUpdate) return false
        return update == other.update
    }

    override fun hashCode(): Int = update.hashCode()

    override fun toString(): String = "Available(update=$update)"
}
