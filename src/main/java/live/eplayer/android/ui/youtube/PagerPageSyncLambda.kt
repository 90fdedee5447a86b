/*
 * Copies b() into the pool's isLocked flag before updatePlayers runs, so the update sees the new
 * flag.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
internal suspend fun CoroutineScope.pagerPageSyncEffect(
    pb: PlayerPool,
    pager: PagerState,
) {
    pb.isLocked = pager.isScrollInProgress
    pb.updatePlayers()
}
