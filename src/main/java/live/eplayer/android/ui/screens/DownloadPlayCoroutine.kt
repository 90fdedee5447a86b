/*
 * Decides whether a downloaded item can be played offline, by looking up item.meta.workId. A ready
 * result passes the item to onPlay. A Blocked result leaves playback alone and puts the expiry
 * message for its reason into refused for the UI to show.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.download.Blocked
import live.eplayer.android.download.DownloadItem
import live.eplayer.android.download.DownloadReady
import live.eplayer.android.download.OfflineDownloads
import live.eplayer.android.download.expiryMessage

suspend fun DownloadPlayCoroutine(
    item: DownloadItem,
    onPlay: (DownloadItem) -> Unit,
    refused: MutableState<String?>,
) {
    when (val result = OfflineDownloads.checkOfflineStatus(item.meta.workId)) {
        DownloadReady -> onPlay(item)
        is Blocked -> refused.value = expiryMessage(result.reason)
    }
}
