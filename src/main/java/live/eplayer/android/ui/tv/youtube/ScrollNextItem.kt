/*
 * Hands the list state's f the position one past the given index, so index 3 becomes 4.
 */
package live.eplayer.android.ui.tv.youtube

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ScrollNextItem(listState: LazyListState, index: Int) {
        listState.f(index + 1)
    }
