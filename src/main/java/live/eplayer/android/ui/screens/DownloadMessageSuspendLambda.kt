/*
 * Turns a download request into a text callback that fires only when the request is refused.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.download.DownloadAuthorization
import live.eplayer.android.download.DownloadTarget
import live.eplayer.android.download.OfflineDownloads
import live.eplayer.android.download.Refused

/**
 * Starts a download through [OfflineDownloads] and passes the message of a
 * [Refused] result to [onMessage].
 */
suspend fun downloadMessage(
    target: DownloadTarget,
    auth: DownloadAuthorization,
    height: Int,
    onMessage: (String) -> Unit,
) {
    // as? gives null for any non-Refused result, so onMessage runs at most once.
    val refused = OfflineDownloads.addDownloadToService(target, auth, height) as? Refused
    refused?.let { onMessage(it.message) }
}
