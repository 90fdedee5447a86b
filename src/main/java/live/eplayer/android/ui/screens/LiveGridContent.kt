/*
 * Lays out a fixed-column poster grid inside a BoxWithConstraints, taking padding, spacing and
 * column count from the available width. The column count drives both the grid and a remembered
 * GridPagerSync that a LaunchedEffect runs against the grid state. One header lambda, built from
 * the filter, sections, channels, categories, query and visibleRange, is shared by the grid
 * content and by a bottom slot that animates in while the player is visible. The other constructor
 * values pass straight into LazyGridContent.
 */
package live.eplayer.android.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.LiveFilter
import live.eplayer.android.data.LivePager
import live.eplayer.android.ui.design.BottomBarHeight

class LiveGridContent(
    val pager: LivePager,
    val gridState: LazyGridState,
    val gate: GateState?,
    val filter: LiveFilter,
    val sections: List<*>,
    val channels: List<*>,
    val categories: List<*>,
    val query: String,
    val visibleRange: MutableState<SheetType?>,
    val isRefreshing: Boolean,
    val failure: ApiResult.Failure?,
    val columnsState: MutableState<List<FavoriteChannel>>,
    val onSelect: (FavoriteChannel) -> Boolean,
    val onAction: (Any?, Any?) -> Unit,
    val callbacks: ContentCallbacks,
    val trackListState: MutableState<Boolean>,
    val trackSelectionState: MutableState<Boolean>,
    val playbackState: MutableState<List<FavoriteChannel>>,
    val onRetry: () -> Unit,
    val onClear: () -> Unit,
    val scope: CoroutineScope,
    val isPlayerVisible: State<Boolean>,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
  override operator fun invoke(boxScope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
    // When the caller sent no change bits for boxScope, the composer compares it itself (4 if
    // changed, 2 if not), and the body is skipped only when the composer allows it.
    var dirty = changed
    if (changed and 0xe == 0) {
      dirty = changed or if (composer.changed(boxScope)) 4 else 2
    }
    if (dirty and 0x5b == 18 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Widths of 600 dp and up get the wider padding, gap and minimum poster width.
      val wide = boxScope.maxWidth >= 600.dp
      val contentPadding = if (wide) 20.dp else 12.dp
      val gap = if (wide) 12.dp else 8.dp
      val width = boxScope.maxWidth
      val posterMinWidth = if (width.value >= 600f) 128.dp else 104.dp
      // As many poster columns as fit in the padded width, kept between 2 and 8.
      val available = width - contentPadding * 2
      // At 400 dp, 376 dp is available and (376 + 8) / (104 + 8) ≈ 3.43, so 3 goes to D_2.f with 2
      // and 8. At 800 dp, (760 + 12) / (128 + 12) ≈ 5.51 gives 5. With no room left after padding,
      // the count is 2.
      val gridColumns = if (available.value <= 0f || posterMinWidth.value <= 0f) 2 else com.google.android.gms.internal.mlkit_common.D_2.f(((available + gap) / (posterMinWidth + gap)).toInt(), 2, 8)
      // The updated State stays the same object across recompositions, so GridPagerSync is rebuilt
      // only on first composition or when gridColumns changes, yet can still read the latest pager
      // through it.
      val currentPager = rememberUpdatedState(pager, composer)
      composer.startReplaceGroup(1951591382)
      val invalid = composer.changed(currentPager) or composer.changed(gridColumns)
      var pagerSync = composer.rememberedValue()
      if (invalid || pagerSync === Composer.Empty) {
        pagerSync = GridPagerSync(gridState, gridColumns, currentPager, null)
        composer.updateRememberedValue(pagerSync)
      }
      composer.endReplaceGroup()
      // Changing gridState, gridColumns or the sync object cancels the running effect and starts a
      // new one.
      @Suppress("UNCHECKED_CAST")
      LaunchedEffect(gridState, gridColumns, pagerSync as suspend CoroutineScope.() -> Unit, composer)
      // This one lambda goes both to LazyGridContent and to the bottom slot's ContentSlot.
      val searchHeader = composableLambda(composer, -1184495677, true, ScreenWrapperContent(filter, sections, channels, categories, query, contentPadding, visibleRange))
      val verticalArrangement = Arrangement.spacedBy(12.dp)
      val columns = GridCells.Fixed(gridColumns)
      val modifier = Modifier.fillMaxSize()
      val padding = PaddingValues(start = contentPadding, end = contentPadding, bottom = BottomBarHeight + 8.dp)
      val state = gridState
      val horizontalArrangement = Arrangement.spacedBy(gap)
      LazyVerticalGrid(columns, modifier, state, padding, false, verticalArrangement, horizontalArrangement, null, false, LazyGridContent(gate, isRefreshing, pager, gridColumns, failure, contentPadding, searchHeader, columnsState, onSelect, onAction, callbacks, trackListState, trackSelectionState, playbackState, onRetry, onClear, scope, filter), composer, 196992, 400)
      // Any non-null gate hides the bottom slot, even while the player is visible.
      val visible = isPlayerVisible.value && gate == null
      // The slot slides in by its full height over 180 ms with a fade, leaves over 160 ms, and
      // stays pinned to the box's bottom centre.
      AnimatedVisibility(visible, with(boxScope) { Modifier.align(Alignment.BottomCenter) }, slideInVertically(tween(180)) { it } + fadeIn(tween(180)), slideOutVertically(tween(160)) { it } + fadeOut(tween(160)), null, composableLambda(composer, 1126346150, true, ContentSlot(searchHeader, 0)), composer, 200064, 16)
    }
  }
}
