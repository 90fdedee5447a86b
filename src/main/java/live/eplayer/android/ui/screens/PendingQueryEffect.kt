/*
 * Copies a non-null pending query into the query state, then reports it consumed; null changes
 * nothing.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState

// Applies a query handed in from outside, then reports it as consumed.
internal suspend fun PendingQueryEffect(
    pendingQuery: String?,
    onPendingConsumed: () -> Unit,
    query: MutableState<String>
) {
    if (pendingQuery != null) {
        query.value = pendingQuery
        onPendingConsumed()
    }
}
