/*
 * Hands one download to OfflineDownloads.processDownload and suspends until that returns.
 */
package live.eplayer.android.download

import androidx.media3.exoplayer.offline.Download

internal suspend fun processDownload(download: Download) {
    OfflineDownloads.processDownload(download)
}
