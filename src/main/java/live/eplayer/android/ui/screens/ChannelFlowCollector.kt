/*
 * Reads ScreenMemorySnapshot(mem) through Compose snapshot state and waits until the value has
 * stopped changing for 300 ms. It then drops repeats and hands each remaining result to x1_2(mem,
 * 2), and it suspends until its coroutine is cancelled.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.x1_2
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/** Collects debounced, de-duplicated snapshots read from [mem]. */
@OptIn(FlowPreview::class)
internal suspend fun collectMemoryChanges(mem: ScreenMemory) {
    snapshotFlow(ScreenMemorySnapshot(mem))
        .debounce(300L)
        .distinctUntilChanged()
        .collect(x1_2(mem, 2))
}
