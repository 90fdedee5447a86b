/*
 * Suspends while OfflineDownloads syncs every download. DownloadSetupAction case 1 launches it.
 */
package live.eplayer.android.download

internal class RetryDelayJob {
    suspend operator fun invoke() {
        OfflineDownloads.syncAll()
    }
}
