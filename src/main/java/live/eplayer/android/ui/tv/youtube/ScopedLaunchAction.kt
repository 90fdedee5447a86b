/*
 * Wraps a coroutine scope, a feed state and an integer code into a no-argument callback. Each call
 * launches a new coroutine in that scope that runs the one list operation the code picks. The call
 * returns at once and does not wait for that work to finish.
 */
package live.eplayer.android.ui.tv.youtube

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.ui.youtube.FeedState
import live.eplayer.android.ui.youtube.ListFlushCoroutine
import live.eplayer.android.ui.youtube.LoadListContinuation
import live.eplayer.android.ui.youtube.ListRefreshJob
import live.eplayer.android.ui.youtube.ListRefresher
import live.eplayer.android.ui.youtube.ListRefresh
import live.eplayer.android.ui.youtube.OptionalListRefresh
import live.eplayer.android.ui.youtube.RefreshListCoroutine
import live.eplayer.android.ui.youtube.FeedRefreshLambda
import live.eplayer.android.ui.youtube.RefreshFeedLambda
import live.eplayer.android.ui.youtube.RefreshIfPresent
import live.eplayer.android.ui.youtube.SlotsCollectJob

/**
 * The object can be invoked any number of times, and every invocation starts another independent
 * job, so repeated calls can run operations concurrently on the same FeedState.
 */
internal class ScopedLaunchAction(
    private val scope: CoroutineScope,
    private val list: FeedState,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // kind selects which list job is launched in the scope
        scope.launch {
            // Codes 0 to 13 each map to one branch; any other value, such as 14, 99 or -1, falls
            // through to RefreshListCoroutine.
            when (kind) {
                0 -> ListLoadCoroutine(list)
                1 -> LoadListCoroutineAlt(list)
                2 -> LoadList(list)
                3 -> LoadList2(list)
                4 -> ListFlushCoroutine(list)
                5 -> SlotsCollectJob(list)
                6 -> ListRefreshJob(list)()
                7 -> ListRefresher(list)()
                8 -> FeedRefreshLambda(list)
                9 -> RefreshFeedLambda(list)
                10 -> OptionalListRefresh(list)
                11 -> ListRefresh(list)
                12 -> LoadListContinuation(list)
                13 -> RefreshIfPresent(list)
                else -> RefreshListCoroutine(list)
            }
        }
    }
}
