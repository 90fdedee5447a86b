/*
 * Update status holding an AppUpdate that is available to install.
 */
package live.eplayer.android

data class AvailableUpdateStatus(val update: AppUpdate) : Marker {
    override fun toString(): String = "Available(update=$update)"
}
