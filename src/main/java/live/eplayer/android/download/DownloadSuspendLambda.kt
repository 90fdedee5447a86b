/*
 * Runs a full sync of offline downloads inside the calling coroutine.
 */
package live.eplayer.android.download

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.downloadSuspendLambda() {
    OfflineDownloads.syncAll()
}
