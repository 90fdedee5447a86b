/*
 * Resolves a playable URL for the current stream source, then either starts playback or shows an
 * error and reports it. The constructor casts its untyped arguments to typed state fields. invoke
 * fetches by source type and wraps a live result in a StreamUrl. On success it picks a rendition
 * URL and calls playUrl. On failure it maps the error code to a message and passes the code,
 * message, saved position and subtitle language to reportLiveStreamError.
 */
package app.ui.screens2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import app.account.ContextUtils
import app.account.QualityOptionsKt
import app.account.reportLiveStreamError
import live.eplayer.android.player.PlayerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Rendition
import live.eplayer.android.data.StreamSource
import live.eplayer.android.data.StreamUrl
import live.eplayer.android.data.moviePlayFetch
import live.eplayer.android.data.playLive as playLiveNode
import live.eplayer.android.player.QualityOption

@Suppress("UNCHECKED_CAST")
class StreamUrlLoader(
    private val context: Context,
    private val playerCallback: PlayerManager,
    private val autoplay: Boolean,
    loading: Any?,
    errorMessage: Any?,
    retryCount: Any?,
    streamSource: Any?,
    renditions: Any?,
    trackSelected: Any?,
    preferredLanguage: Any?,
    resumePosition: Any?,
    savedPosition: Any?,
    subtitleLanguage: Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    private val loading = loading as MutableState<Boolean>
    private val errorMessage = errorMessage as MutableState<String?>
    private val retryCount = retryCount as MutableState<Int>
    private val streamSource = streamSource as MutableState<StreamSource>
    private val renditions = renditions as MutableState<List<Rendition>?>
    private val trackSelected = trackSelected as MutableState<Boolean>
    private val preferredLanguage = preferredLanguage as MutableState<String?>
    private val resumePosition = resumePosition as MutableState<Long>
    private val savedPosition = savedPosition as MutableState<Int>
    private val subtitleLanguage = subtitleLanguage as MutableState<String?>

    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        errorMessage.value = null
        // Only retries wait: a retryCount of 0 fetches at once, and any positive count first waits
        // 800 ms.
        if (retryCount.value > 0) delay(800L)
        val result = when (val source = streamSource.value) {
            is StreamSource.MovieTitle -> moviePlayFetch(source.titleId)
            is StreamSource.Live -> {
                // A live success keeps only its url and expiry in the StreamUrl, and a live
                // failure is passed on unchanged.
                val livePlay = ApiClient.playLiveNode(source.nodeId, source.channelId)
                when (livePlay) {
                    is ApiResult.Success -> ApiResult.Success(StreamUrl(livePlay.value.url, livePlay.value.expiresAt))
                    is ApiResult.Failure -> livePlay
                }
            }
            is StreamSource.Vod -> moviePlayFetch(source.assetId.toIntOrNull() ?: 0)
            is StreamSource.Offline -> return
        }
        // An Offline source returns before this point with loading still true and the error
        // cleared. A Vod asset id that does not parse as an integer is fetched as id 0.
        when (result) {
            is ApiResult.Success -> {
                val stream = result.value
                renditions.value = stream.renditions
                val options = QualityOptionsKt.buildRenditionOptions(stream.renditions) as List<QualityOption>
                // The preferred option is chosen only while trackSelected is false; once it is
                // set, later runs keep whatever preferredLanguage holds. With no options, the flag
                // stays false.
                if (!trackSelected.value && options.isNotEmpty()) {
                    trackSelected.value = true
                    preferredLanguage.value = QualityOptionsKt.selectOptionId(options, ContextUtils.preferredRung(context))
                }
                // This takes the height of the option whose id equals preferredLanguage. For
                // example, 720 picks the rendition with height 720, while a missing option, height
                // 0 or an unmatched height falls back to stream.url.
                val currentId = options.find { it.id == preferredLanguage.value }?.height ?: 0
                val url = if (currentId > 0) {
                    stream.renditions.find { it.height == currentId }?.url ?: stream.url
                } else {
                    stream.url
                }
                // The saved resume position is passed only when autoplay is off and the position
                // is positive; otherwise C.TIME_UNSET is passed.
                val resumeMs = if (!autoplay && resumePosition.value > 0L) {
                    resumePosition.value
                } else {
                    C.TIME_UNSET
                }
                playerCallback.playUrl(resumeMs, url, autoplay)
            }
            is ApiResult.Failure -> {
                loading.value = false
                // Known codes get fixed text. Any other code shows the server message, unless
                // autoplay is on, in which case it shows a generic line.
                errorMessage.value = when (result.code) {
                    "no_subscription", "live_not_included" -> "Your plan does not include live TV."
                    "bad_channel_id" -> "Invalid channel."
                    "channel_inactive" -> "Channel off-air."
                    "channel_not_found" -> "Channel not available."
                    "channel_not_wired" -> "Channel not yet available."
                    "asset_not_found" -> "This title isn't available right now."
                    "not_available_nearby" -> "This title isn't available to stream yet."
                    "not_ready" -> "Still preparing — please try again in a moment."
                    "server_unavailable" -> "Server temporarily unavailable."
                    else -> if (autoplay) "Stream unavailable." else result.message
                }
                val code = result.code
                val message = result.message
                // A saved position of 0 or less is reported as null; for example, 95 becomes 95L.
                val pos = savedPosition.value.let { if (it > 0) it.toLong() else null }
                val lang = subtitleLanguage.value
                reportLiveStreamError(code, message, pos, lang, autoplay)
            }
        }
    }
}
