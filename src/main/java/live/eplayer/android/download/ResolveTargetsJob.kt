/*
 * Authorizes and queues downloads for targets one at a time and skips any that already exist. At
 * the end it clears the shared loading flag and passes the first error to onDone, or null if there
 * was none.
 */
package live.eplayer.android.download

import kotlinx.coroutines.delay
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.prefs.AppPrefs

internal class ResolveTargetsJob(private val targets: List<DownloadTarget>, private val onDone: (String?) -> Unit) {
    suspend operator fun invoke() {
        var errorMessage: String? = null
        val quality = AppPrefs.current.downloadQuality
        for (target in targets) {
            if (OfflineDownloads.findDownload(target.workId) != null) continue
            // A failed authorization is retried inside authorizeWithRetry, and the 0 is passed
            // through unchanged.
            val result = OfflineDownloads.authorizeWithRetry(target.workId, 0)
            when (result) {
                is ApiResult.Success -> {
                    val details = result.value
                    // The bitrate comes from the best height available and the user's quality
                    // preference.
                    val bitrate = bitrateFor(pickBestHeight(details.height, details.options), quality)
                    val enqueueResult = OfflineDownloads.enqueueDownload(target, details, bitrate)
                    if (enqueueResult is Refused) errorMessage = enqueueResult.message
                }
                is ApiResult.Failure -> {
                    // Codes in nonRetryableCodes produce no message and do not stop the loop.
                    if (result.code !in OfflineDownloads.nonRetryableCodes) errorMessage = errorMessageFor(result.code)
                }
            }
            // On an error the loop stops before the pause, so onDone is called without delay.
            if (errorMessage != null) break
            // Queued targets are spaced 2.2 s apart, while skipped targets get no pause.
            delay(2200L)
        }
        // The flag is cleared before onDone, even when the loop ended early.
        OfflineDownloads.loadingState.value = false
        onDone(errorMessage)
    }
}
