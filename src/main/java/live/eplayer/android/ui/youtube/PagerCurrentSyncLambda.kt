/*
 * Calls play again for the summary at the index k() returns, along with its next two URLs. It does
 * so only when the pool's current URL already equals that summary's URL.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.youtube.VideoSummary

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
internal suspend fun CoroutineScope.pagerCurrentSyncEffect(
    pager: PagerState,
    shorts: List<VideoSummary>,
    pb: PlayerPool,
) {
    val page = pager.settledPage
    // When the index falls outside the list, it returns without calling the pool.
    val summary = shorts.getOrNull(page) ?: return
    if (pb.currentUrl.value == summary.url)
        pb.play(summary.url, shorts.getOrNull(page + 1)?.url, shorts.getOrNull(page + 2)?.url)
}
