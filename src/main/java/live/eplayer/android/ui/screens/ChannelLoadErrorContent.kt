/*
 * Shows an error state for a failed channel-list load, with a message chosen from the failure and
 * a retry button that refreshes the pager.
 */
package live.eplayer.android.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WifiOff
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.LivePager

internal class ChannelLoadErrorContent(
    val failure: ApiResult.Failure,
    val scope: CoroutineScope,
    val pager: LivePager,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val icon = Icons.Filled.WifiOff
        // The network_error code is checked first, so an offline failure that also carries a 5xx
        // status still shows the offline text.
        val message = when {
            failure.code == "network_error" ->
                "You're offline \u2014 check your connection."
            failure.httpStatus in 500..599 ->
                "Something went wrong on our side. Try again in a moment."
            else ->
                "Couldn't reach the channel list."
        }
        // Retry launches the refresh in scope instead of running it inside the click, and each tap
        // starts a new refresh.
        EmptyState(icon, message, null, "Retry", false) {
            scope.launch { pager.refresh() }
        }
    }
}
