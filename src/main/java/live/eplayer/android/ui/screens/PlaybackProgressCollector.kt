/*
 * Filters a stream of integer pairs before passing them on to another collector. Three shared
 * Compose states gate the stream, and the pair's own values must also pass.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class PlaybackProgressCollector(
    @JvmField val downstream: FlowCollector<Pair<Int, Int>>,
    @JvmField val enabled: MutableState<Boolean>,
    @JvmField val loading: MutableState<Boolean>,
    @JvmField val loadingMore: MutableState<Boolean>,
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val a = value.first
        val b = value.second
        // Passes the pair on only once the second value is within six of the first
        if (enabled.value && !loading.value && !loadingMore.value && a > 0 && b >= a - 6) {
            downstream.emit(value)
        }
    }
}
