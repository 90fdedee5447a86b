/*
 * When a settled summary is present, asks the pool to play its URL. The URLs at the index k()
 * returns plus one and plus two are passed alongside it.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.youtube.VideoSummary

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
internal suspend fun CoroutineScope.pagerPrefetchEffect(
    pager: PagerState,
    settled: VideoSummary?,
    pb: PlayerPool,
    shorts: List<VideoSummary>,
) {
    val page = pager.settledPage
    if (settled != null) {
        // getOrNull gives null past the end, so with 5 shorts and k() = 3 the last argument is
        // null.
        pb.play(settled.url, shorts.getOrNull(page + 1)?.url, shorts.getOrNull(page + 2)?.url)
    }
}
