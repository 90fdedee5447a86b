/*
 * Fills subs with subscribed channels. A signed-out caller gets an empty list at once. Otherwise
 * account info is loaded first when AccountSession holds none, then ChannelsLoader's result is
 * stored, or an empty list if it throws.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.H_2
import kotlinx.coroutines.withContext
import live.eplayer.android.youtube.AccountInfoLoader
import live.eplayer.android.youtube.AccountSession
import live.eplayer.android.youtube.ChannelsLoader
import live.eplayer.android.youtube.YtChannelItem

suspend fun LoadSubscriptionsCoroutine(
    signedIn: Boolean,
    subs: MutableState<List<YtChannelItem>>
) {
    if (!signedIn) {
        subs.value = emptyList<YtChannelItem>()
        return
    }
    // An exception from AccountInfoLoader is not caught here, so subs keeps its old value.
    if (AccountSession.accountState.value == null) {
        withContext(H_2.b) { AccountInfoLoader.load() }
    }
    subs.value = try {
        withContext(H_2.b) { ChannelsLoader.load() }
    } catch (e: Exception) { emptyList() }
}
