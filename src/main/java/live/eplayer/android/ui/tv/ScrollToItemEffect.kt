/*
 * Called from FocusScrollHandler's launched coroutine after an item gains focus.
 */
package live.eplayer.android.ui.tv

import live.eplayer.android.ui.screens.ScreenLambdas2
import kotlin.coroutines.coroutineContext

/** Waits on the frame clock, then scrolls [state] to [index] clamped to the list's bounds. */
suspend fun scrollToItemEffect(state: androidx.compose.foundation.lazy.L_2, index: Int, itemCount: Int) {
    androidx.compose.runtime.withFrameNanos(ScreenLambdas2(14))
    // An empty list targets 0 without the bounds call; otherwise the bounds are 0 and itemCount -
    // 1, for example 0 and 9 for 10 items.
    val lastIndex = if (itemCount > 0) com.google.android.gms.internal.mlkit_common.D_2.f(index, 0, itemCount - 1) else 0
    (state as androidx.compose.foundation.lazy.LazyListState).scrollToItem(lastIndex)
}
