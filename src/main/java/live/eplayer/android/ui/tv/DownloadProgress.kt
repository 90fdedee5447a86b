/*
 * A TvMarker pairing a PendingUpdate with a percent value; printed with the label Downloading.
 */
package live.eplayer.android.ui.tv

import live.eplayer.android.flavor.PendingUpdate

/** An update is downloading; [percent] is its progress. */
data class DownloadProgress(val update: PendingUpdate, val percent: Int) : TvMarker {
    override fun toString(): String = "Downloading(update=$update, percent=$percent)"
}
