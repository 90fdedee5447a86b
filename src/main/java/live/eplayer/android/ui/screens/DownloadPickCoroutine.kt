/*
 * Decides how a download starts. It asks for authorization for the work, then narrows the offered
 * options with pickBestHeight. If a choice remains, the target and options go to the picker sheet;
 * otherwise the single option is enqueued at once. A failed authorization or a refused enqueue
 * becomes a message through onMessage. pending and sheet are only written together, and only when
 * there is more than one option.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiResult
import live.eplayer.android.download.DownloadAuthorization
import live.eplayer.android.download.QualityOffer
import live.eplayer.android.download.DownloadTarget
import live.eplayer.android.download.OfflineDownloads
import live.eplayer.android.download.Refused
import live.eplayer.android.download.errorMessageFor
import live.eplayer.android.download.pickBestHeight

/**
 * Starts the download directly when only one option is offered, otherwise
 * remembers [target] in [pending] and opens the picker [sheet].
 */
internal suspend fun DownloadPickCoroutine(
    target: DownloadTarget,
    onMessage: (String) -> Unit,
    pending: MutableState<DownloadTarget?>,
    sheet: MutableState<Pair<DownloadAuthorization, List<QualityOffer>>?>,
) {
    when (val auth = OfflineDownloads.authorizeWithRetry(target.workId, 0)) {
        is ApiResult.Failure -> {
            onMessage(errorMessageFor(auth.code))
        }
        is ApiResult.Success -> {
            val a = auth.value
            // The narrowed list, not a.options, decides both whether the sheet opens and which
            // height is enqueued.
            val options = pickBestHeight(a.height, a.options)
            if (options.size > 1) {
                pending.value = target
                sheet.value = Pair(a, options)
            } else {
                // With one option left there is nothing to choose. An empty list would make
                // first() throw here.
                val result = OfflineDownloads.enqueueDownload(
                    target = target,
                    authorization = a,
                    height = options.first().height,
                )
                if (result is Refused) onMessage(result.message)
            }
        }
    }
}
