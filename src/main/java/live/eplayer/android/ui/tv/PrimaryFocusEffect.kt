/*
 * Puts focus on the Play button once a feed exists, unless a focus restore for a content rail is
 * pending.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import live.eplayer.android.data.HomeFeed

private suspend fun PrimaryFocusEffect(feed: HomeFeed?, pendingFocus: MutableState<String?>, primaryButton: FocusRequester) {
    (feed ?: return)
    val restoring = pendingFocus.value
    // A pending focus restore on a content rail (not the hero) keeps its
    // target; the Play button does not take focus then.
    if (restoring != null && !restoring.startsWith("hero:")) {
        return
    }
    // Let the rails settle for a frame, then focus the Play button.
    delay(32)
    // If focusing fails, for example because the requester is not attached, the failure is
    // ignored.
    runCatching { primaryButton.requestFocus() }
}
