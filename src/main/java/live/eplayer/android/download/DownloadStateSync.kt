/*
 * Rebuilds the id-to-download map from the persisted index, then reconciles ownership and starts
 * renewal.
 */
package live.eplayer.android.download

import androidx.media3.exoplayer.offline.DownloadManager
import live.eplayer.android.data.Connectivity

/**
 * Loads the persisted downloads into the state map, then reconciles and, when online,
 * syncs all items.
 */
internal suspend fun syncDownloadState(manager: DownloadManager) {
    val snapshot = loadDownloadIndex(manager)
    // Clearing first drops stale ids; a failed index load leaves the map empty.
    OfflineDownloads.downloadsById.clear()
    for (download in snapshot) {
        OfflineDownloads.downloadsById[download.request.id] = download
    }
    OfflineDownloads.reconcileOwner()
    OfflineDownloads.startRenewalJob()
    // The sync is skipped when offline at this moment.
    if (Connectivity.online) OfflineDownloads.syncAll()
}
