/*
 * Fetches the stored progress for one work and writes it into a Compose int state, which
 * recomposes any readers.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult

internal class WorkProgressLoader(
    private val workId: Int,
    private val resumeSec: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed result or a null value sets 0.
        val s = (ApiClient.progress(workId) as? ApiResult.Success)?.value?.positionSec ?: 0
        resumeSec.intValue = s
    }
}
