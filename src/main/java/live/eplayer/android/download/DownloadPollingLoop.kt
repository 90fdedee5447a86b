/*
 * Mirrors the manager's live downloads into the state map once a second while any item is
 * downloading.
 */
package live.eplayer.android.download

import androidx.media3.exoplayer.offline.Download
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * While any item is downloading, copies the manager's current downloads into the state
 * map and refreshes states once per second; stops on its own once none is downloading.
 */
internal suspend fun CoroutineScope.pollDownloads() {
    while (isActive) {
        val live = OfflineDownloads.downloadHolder?.downloadManager?.getCurrentDownloads().orEmpty()
        // An empty list or no item in STATE_DOWNLOADING ends the loop before the map is touched on
        // that pass.
        if (live.isEmpty()) break
        val downloading = live.any { it.state == Download.STATE_DOWNLOADING }
        if (!downloading) break
        // Only ids in the live list are overwritten; other map entries keep their last values.
        for (download in live) OfflineDownloads.downloadsById[download.request.id] = download
        OfflineDownloads.refreshDownloadStates()
        // Cancelling the scope ends the loop at this delay or at the isActive check.
        delay(1_000)
    }
}
