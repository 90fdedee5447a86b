/*
 * Builds the onFocusChanged callback, which keeps a shared focused flag in sync and scrolls newly
 * focused items into view. The flag also guards against duplicate reports. The measured size in
 * sizeState decides whether scrolling can happen.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tracks the focus state and reports changes. When enabled, a newly focused item that has already
 * been measured is brought into view together with a margin around it.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun makeFocusChangedHandler(
    onFocusChanged: (Boolean) -> Unit,
    bringIntoViewEnabled: Boolean,
    density: Density,
    scope: CoroutineScope,
    focusedState: MutableState<Boolean>,
    sizeState: MutableState<IntSize>,
    bringIntoViewRequester: BringIntoViewRequester,
): (FocusState) -> Unit {
  return { state ->
    if (focusedState.value != state.isFocused) {
      focusedState.value = state.isFocused
      onFocusChanged(state.isFocused)
      // A zero size means the item has not been measured yet, so no bounds could be computed for
      // scrolling.
      if (state.isFocused && bringIntoViewEnabled && sizeState.value != IntSize.Zero) {
        val margin = with(density) { TvDimens.focusMargin.toPx() }
        scope.launch { bringIntoViewSafely(bringIntoViewRequester, margin, sizeState) }
      }
    }
  }
}
