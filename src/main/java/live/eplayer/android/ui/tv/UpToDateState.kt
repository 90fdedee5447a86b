/*
 * A TvMarker holding a version name with a fixed default, printed as UpToDate.
 */
package live.eplayer.android.ui.tv

/** No update is pending; [versionName] is the running version. */
data class UpToDateState(val versionName: String = "1:195") : TvMarker {
    override fun toString(): String = "UpToDate(versionName=$versionName)"
}
