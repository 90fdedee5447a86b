package app.ui.screens2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

private suspend fun <V> collectFlowUpdates(
    sourceState: MutableState<V>,
    targetState: MutableState<V>,
) {
    // Each value the flow emits is written to targetState.
    z3.C_2.e(z3.C_2.d(snapshotFlow { sourceState.value }))
        .collect { value -> targetState.value = value }
}
