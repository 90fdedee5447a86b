/*
 * Fetches a work's trailer once the caller is ready and stores its URL in the shared playback
 * state. It then starts it muted only if trailerAutoplayAllowed accepts the current
 * network.
 */
package live.eplayer.android.ui.components

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.delay
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Trailer
import live.eplayer.android.data.trailerAutoplayAllowed

suspend fun trailerAutoplaySuspendLambda(
    ready: Boolean,
    playback: UpdateDialogState,
    workId: Int,
    ctx: Context,
) {
    // A URL that is already pending stops the fetch from repeating.
    if (!ready || playback.pendingUrl.value != null) return
    delay(300)
    val r = ApiClient.trailer(workId)
    // A failed result, or a success without a Trailer, leaves the state unchanged.
    val trailer = (r as? ApiResult.Success<*>)?.value as Trailer?
    if (trailer != null) {
        // The URL is stored before the network check, so it is kept even when autoplay is refused.
        playback.pendingUrl.value = trailer.url
        val meteredOk = try {
            val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            trailerAutoplayAllowed(cm.isActiveNetworkMetered, cm.restrictBackgroundStatus)
        } catch (_: Exception) {
            // If the network state cannot be read, autoplay is not allowed.
            false
        }
        if (meteredOk) playback.start(false)
    }
}
