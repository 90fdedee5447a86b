/*
 * Delegates to popLast on the captured stack each time it is invoked.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

class PopRef(private val stack: SnapshotStateList<Any?>) : () -> Any? {

    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST") popLast(stack as SnapshotStateList<UiState>)
        return Unit
    }
}
