/*
 * Suspend callback that records a media item's last position and duration, with the current time,
 * as one delimited preference string keyed by its id.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.download.OfflineDownloads

/**
 * Stores "<lastPos>|<lastDur>|<time in ms>" under the key "p:<mediaId>"
 * in the offline-download preferences, if the download check allows it.
 */
val savePosition: suspend (Int, Int, Int) -> Unit = { mediaId, lastPos, lastDur ->
    if (OfflineDownloads.resolveOwnership().isEnabled()) {
        // A null prefs object makes the safe-call chain skip the write silently. apply() persists
        // asynchronously.
        OfflineDownloads.getPrefs()
            ?.edit()
            ?.putString("p:$mediaId", "${lastPos}|${lastDur}|${System.currentTimeMillis()}")
            ?.apply()
    }
}
