/*
 * Suspends until one frame has been produced, then animates [listState] to [index], so the scroll
 * starts after that frame.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos

/** Wait for the next frame, then smooth-scroll [listState] to [index]. */
suspend fun scrollToIndexCoroutine(listState: LazyListState, index: Int) {
    withFrameNanos { }
    listState.animateScrollToItem(index)
}
