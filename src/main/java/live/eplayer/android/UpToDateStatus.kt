/*
 * Update status showing the app is current, holding the latest version name.
 */
package live.eplayer.android

data class UpToDateStatus(val latestName: String) : Marker {
    override fun toString(): String = "UpToDate(latestName=$latestName)"
}
