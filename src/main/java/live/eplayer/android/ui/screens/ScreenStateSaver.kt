/*
 * When its disposable effect ends, copies the current items, selection and grid position into
 * BrowseState.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.Movie as MediaItem

class ScreenStateSaver(
    val tag: String,
    val gridState: LazyGridState,
    val items: MutableState<List<MediaItem>>,
    val tagValue: MutableState<String?>,
    val label: MutableState<String>,
    val channelName: MutableState<String>,
    val scrollState: MutableIntState,
    val isSelected: MutableState<Boolean>,
) : DisposableEffectResult {
  override fun dispose() {
    // An empty list returns early, leaving whatever BrowseState already held untouched.
    if (items.value.isEmpty()) return

    // With tag "a", a null tagValue, label "x" and an empty channelName, this stores "a|null|x|".
    BrowseState.selectedTitle = "$tag|${tagValue.value}|${label.value}|${channelName.value}"
    BrowseState.items = items.value
    BrowseState.pageIndex = scrollState.intValue

    BrowseState.showAll = isSelected.value
    BrowseState.firstVisible = gridState.firstVisibleItemIndex
    // visibleCount receives the first visible item's scroll offset in pixels, while firstVisible
    // receives its index.
    BrowseState.visibleCount = gridState.firstVisibleItemScrollOffset
  }
}
