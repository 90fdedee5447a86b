/*
 * Runs OfflineDownloads.reconcileOwner once each time it is invoked. DownloadSetupAction case 0
 * launches it.
 */
package live.eplayer.android.download

internal class RefreshDownloadsJob {
    operator fun invoke() {
        OfflineDownloads.reconcileOwner()
    }
}
