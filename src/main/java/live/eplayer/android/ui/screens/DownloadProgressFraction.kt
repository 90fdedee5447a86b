/*
 * Converts a download percent into a fraction from 0 to 1, for example 45 becomes 0.45.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.download.DownloadItem

/** The item's download percent as a fraction of 1. */
class DownloadProgressFraction(
    val item: DownloadItem?,
    val mode: Int
) : () -> Float {
    override fun invoke(): Float =
        when (mode) {
            // A null item counts as 0 here. In other modes, a null item throws.
            0, 1 -> (item?.percent ?: 0) / 100f
            else -> item!!.percent / 100f
        }
}
