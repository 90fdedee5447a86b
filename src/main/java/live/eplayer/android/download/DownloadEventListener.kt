/*
 * Passes Media3 DownloadManager events into the shared OfflineDownloads state. Each change is
 * copied into downloadsById by request id, derived states are refreshed, and the renewal job is
 * started. Failures schedule a retry and completions reset the retry count. On removal, a
 * replacement request waiting for the same id is added, and only when there is none are the
 * download's local files deleted.
 */
package live.eplayer.android.download

import android.util.Log
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DownloadEventListener : DownloadManager.Listener {

    override fun onInitialized(downloadManager: DownloadManager) {
        // The sync uses the holder's manager rather than the parameter, and it is skipped when
        // either is null.
        val holder = OfflineDownloads.downloadHolder
        if (holder != null) {
            val manager = holder.downloadManager
            if (manager != null) {
                OfflineDownloads.scope.launch { syncDownloadState(manager) }
            }
        }

        // This runs even when no holder or manager exists.
        OfflineDownloads.startForegroundIfNeeded()
    }

    override fun onDownloadChanged(manager: DownloadManager, download: Download, error: Exception?) {
        val id = download.request.id
        // A newer event for the same id replaces the stored Download.
        OfflineDownloads.downloadsById[id] = download
        OfflineDownloads.refreshDownloadStates()

        // This is called on every change, whatever the state.
        OfflineDownloads.startRenewalJob()

        when (download.state) {
            // A completed download's retry count is removed, so a later failure starts counting
            // again.
            Download.STATE_COMPLETED -> { OfflineDownloads.retryCounts.remove(id) }
            Download.STATE_FAILED -> {
                // Only the exception's class name is logged, and it is null when no error was
                // given.
                val cause = error?.javaClass?.simpleName
                Log.w("Downloads", "download $id failed: $cause")
                OfflineDownloads.scheduleRetry(download)
            }
        }
    }

    override fun onDownloadRemoved(manager: DownloadManager, download: Download) {
        val id = download.request.id
        OfflineDownloads.downloadsById.remove(id)

        OfflineDownloads.refreshDownloadStates()
        // A pending request for this id means the removal made room for a replacement, so the
        // files are kept.
        val replacement = OfflineDownloads.pendingRequests.remove(id)
        if (replacement != null) {
            OfflineDownloads.addDownloadToService(replacement, false)
        } else {
            // When the request data cannot be parsed, no files are deleted.
            val meta = parseDownloadMeta(download.request.data) ?: return
            OfflineDownloads.scope.launch(Dispatchers.IO) { DeleteSubtitlesJob(meta, id)() }
        }
    }
}
