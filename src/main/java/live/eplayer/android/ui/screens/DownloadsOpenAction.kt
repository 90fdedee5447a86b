/*
 * Turns a download tap into a coroutine, launched in scope, that runs DownloadPlayCoroutine with
 * onPlay and the refused state.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.download.DownloadItem

fun DownloadsOpenAction(
    scope: CoroutineScope,
    refused: MutableState<String?>,
    onPlay: (DownloadItem) -> Unit,
): (DownloadItem) -> Unit = fun(it: DownloadItem) {
    // Any earlier refusal is cleared before the new attempt starts.
    refused.value = null
    scope.launch {
        DownloadPlayCoroutine(it, onPlay, refused)
    }
}
