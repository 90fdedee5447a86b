/*
 * Mirrors one Compose state into another: each value snapshotFlow observes in sourceState passes
 * through z3.C_2.d and z3.C_2.e and is then written into targetState, run as a launched effect's
 * block.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

private suspend fun <V> collectFlowUpdates(
    sourceState: MutableState<V>,
    targetState: MutableState<V>,
) {
    z3.C_2.e(z3.C_2.d(snapshotFlow { sourceState.value }))
        .collect { value -> targetState.value = value }
}

/** The collector as a launched effect's block (ChannelScreens.PlayerScreen builds it with its two states). */
class CollectFlowUpdates<V>(
    private val sourceState: MutableState<V>,
    private val targetState: MutableState<V>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectFlowUpdates(sourceState, targetState)
}
