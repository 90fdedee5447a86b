/*
 * Waits, then processes the stored download again only if its state is still failed.
 */
package live.eplayer.android.download

import androidx.media3.exoplayer.offline.Download
import kotlinx.coroutines.delay

// After the wait, an item that is still failed gets another processing pass.
internal suspend fun retryFailedDownload(waitMs: Long, id: String) {
    delay(waitMs)
    // An id missing from the map is skipped.
    if (OfflineDownloads.downloadsById[id]?.state == Download.STATE_FAILED) {
        processDownload(OfflineDownloads.downloadsById.getValue(id))
    }
}
