/*
 * Copies b() into the pool's isLocked flag before updatePlayers runs, so the update sees the new
 * flag.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.pagerPageSyncEffect(
    pb: PlayerPool,
    pager: PagerState,
) {
    pb.isLocked = pager.b()
    pb.updatePlayers()
}
