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

suspend fun LoadSubscriptionsCoroutine(
    signedIn: Boolean,
    subs: MutableState<List<SubscribedChannel>>
) {
    if (!signedIn) {
        subs.value = emptyList<SubscribedChannel>()
        return
    }
    // An exception from AccountInfoLoader is not caught here, so subs keeps its old value.
    if (AccountSession.accountState.value == null) {
        withContext(H_2.b, AccountInfoLoader())
    }
    subs.value = try {
        withContext(H_2.b, ChannelsLoader())
    } catch (e: Exception) { emptyList() }
}
