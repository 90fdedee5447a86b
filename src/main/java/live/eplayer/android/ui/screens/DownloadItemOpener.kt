/*
 * Serves as the tap callback for download items. Each tap hands the item to DownloadPlayCoroutine
 * in a newly launched coroutine, so the caller returns at once.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.download.DownloadItem

// Clears the previous refusal, then opens the item in the given scope.
class DownloadItemOpener(
    private val scope: CoroutineScope,
    private val refused: MutableState<String?>,
    private val onPlay: (DownloadItem) -> Unit,
) : (DownloadItem) -> Unit {
    override fun invoke(item: DownloadItem) {
        // The refusal is cleared at once, before the coroutine starts. The coroutine gets the same
        // state and can set a new refusal.
        refused.value = null
        scope.launch {
            DownloadPlayCoroutine(
                item = item,
                onPlay = onPlay,
                refused = refused,
            )
        }
    }
}
