/*
 * Holds the Compose state for the TV live browsing screen and turns focus moves into scroll
 * requests. Each scrollTo method clamps the index, stores it in focusedIndex or scrollIndex, then
 * takes one of two paths. When columnCount is above 1 it hands off to loadChannels for the grid.
 * Otherwise it scrolls a LazyListState directly, using a window sized by computeColumns. Every
 * scroll runs on the caller's scope, and loadChannels cancels the previous loadJob first. Because
 * columnCount picks the path, it has to be updated before these methods are called.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds all mutable navigation state and every derived scroll operation for
 * the TV Live browsing UI (rail, channel list, grid).
 */
class LiveNavState(
    private val scope: CoroutineScope,
) {
    // ── Observable / State fields ──────────────────────────────────────────

    val railSelection = mutableStateOf(BrowseZone.Rail)
    val selectedCategory = mutableStateOf(ChannelUtils.allKey)
    val scrollIndex = mutableIntStateOf(0)
    val focusedIndex = mutableIntStateOf(0)
    @JvmField val pendingQuery = mutableStateOf("")
    val searchQuery = mutableStateOf("")
    val searchActive = mutableStateOf(false)
    val railListState = LazyListState()
    val channelListState = LazyListState()
    val gridState = LazyGridState()
    val columnCount = mutableIntStateOf(1)
    val loading = mutableStateOf(false)

    // ── Per-mode focus / scroll anchors ────────────────────────────────────
    val focusedRow = mutableIntStateOf(0)
    val scrollState = LazyListState()

    /** Pending coroutine job — cancelled before launching a new load. */
    var loadJob: Job? = null

    // ── Derived scroll functions ──────────────────────────────────────────

    fun scrollToGridItem(index: Int, channelsSize: Int) {
        // The upper bound is coerced to at least 0, so an empty list gives coerceIn(0, 0) instead
        // of an invalid range. With 10 channels, an index of 12 becomes 9.
        val clamped = index.coerceIn(0, (channelsSize - 1).coerceAtLeast(0))
        focusedIndex.intValue = clamped
        // Grid layout: centreTarget = true makes loadChannels always launch an animated scroll,
        // even when the focused row is already on screen.
        if (columnCount.intValue > 1) {
            loadChannels(channelsSize, centreTarget = true)
        } else {
            // Single column: the target comes from ChannelUtils.clampScroll over railListState.
            // The visible count falls back to 7 while nothing is laid out.
            val target = ChannelUtils.clampScroll(focusedIndex.intValue, computeColumns(railListState, 7), channelsSize)
            scope.launch { railListState.scrollToItem(target) }
        }
    }

    /**
     * The index goes into scrollIndex, but the window is computed from selectedIndex against
     * channelListState. The fallback visible count is 10.
     */
    fun scrollToRailItem(index: Int, selectedIndex: Int, railSize: Int) {
        scrollIndex.intValue = index
        val currentFirst = channelListState.firstVisibleItemIndex
        val nextFirst = ChannelUtils.clampWindow(
            currentFirst = currentFirst,
            selectedIndex = selectedIndex,
            visibleCount = computeColumns(channelListState, 10),
            totalCount = railSize,
        )
        // A scroll is launched only when the computed first item actually moves, so repeated key
        // presses inside the window start no coroutine.
        if (nextFirst != currentFirst) {
            scope.launch { channelListState.scrollToItem(nextFirst) }
        }
    }

    /**
     * Works like scrollToGridItem, but the grid path uses centreTarget = false, which gives the
     * smallest move and an instant scroll. The list path windows railListState around the focused
     * index.
     */
    fun scrollToChannelItem(index: Int, channelsSize: Int) {
        val clamped = index.coerceIn(0, (channelsSize - 1).coerceAtLeast(0))
        focusedIndex.intValue = clamped
        if (columnCount.intValue > 1) {
            loadChannels(channelsSize, centreTarget = false)
        } else {
            val currentFirst = railListState.firstVisibleItemIndex
            val nextFirst = ChannelUtils.clampWindow(
                currentFirst = currentFirst,
                selectedIndex = focusedIndex.intValue,
                visibleCount = computeColumns(railListState, 7),
                totalCount = channelsSize,
            )
            if (nextFirst != currentFirst) {
                scope.launch { railListState.scrollToItem(nextFirst) }
            }
        }
    }

    // ── Primitive setters ─────────────────────────────────────────────────

    /** Number of columns in the current grid layout. */
    fun getColumns(): Int = columnCount.intValue
    fun setSearchActive(active: Boolean) { searchActive.value = active }
    fun setSelectedCategory(category: String) { selectedCategory.value = category }

    // ── Grid/channel paging ───────────────────────────────────────────────

    fun loadChannels(channelsSize: Int, centreTarget: Boolean) {
        val cols = columnCount.intValue.coerceAtLeast(1)
        // Example: focusedIndex 13 with 4 columns gives row 3. With 14 channels, totalRows is (14
        // + 3) / 4 = 4, a ceiling division, so the partly filled last row still counts.
        val focusedRow = focusedIndex.intValue / cols
        val totalRows = (channelsSize + cols - 1) / cols
        val currentRowTop = gridState.firstVisibleItemIndex / cols
        val layoutInfo = gridState.layoutInfo
        // Visible rows are the viewport height divided by the first item's height plus spacing,
        // with a minimum of 1. For example, 600 / (180 + 20) = 3. The value is also 3 when no item
        // is laid out yet.
        val visibleCount = layoutInfo.visibleItemsInfo.firstOrNull()?.size?.height
            ?.let { height ->
                (layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset) /
                    (height + layoutInfo.mainAxisItemSpacing).coerceAtLeast(1)
            }
            ?.coerceAtLeast(1) ?: 3
        // Centring asks clampScroll for a top row around the focused row. Otherwise clampWindow
        // starts from the current top row.
        val targetRowTop = if (centreTarget) {
            ChannelUtils.clampScroll(focusedRow, visibleCount, totalRows)
        } else {
            ChannelUtils.clampWindow(
                currentFirst = currentRowTop,
                selectedIndex = focusedRow,
                visibleCount = visibleCount,
                totalCount = totalRows,
            )
        }
        // Converts the row back to an item index: top row 2 with 4 columns scrolls to item 8.
        val targetScroll = targetRowTop * cols
        // Only the non-centring path returns early when the top row is unchanged. Centring always
        // relaunches.
        if (targetRowTop == currentRowTop && !centreTarget) return
        // Cancelling first means fast repeated moves leave only the latest grid scroll running.
        loadJob?.cancel()
        loadJob = scope.launch {
            if (centreTarget) {
                gridState.animateScrollToItem(targetScroll.coerceAtLeast(0))
            } else {
                gridState.scrollToItem(targetScroll.coerceAtLeast(0))
            }
        }
    }

    // ── State setters ──────────────────────────────────────────────────────

    fun setLoading(isLoading: Boolean) { loading.value = isLoading }
    fun setPendingQuery(query: String) { pendingQuery.value = query }
    fun setSearchQuery(query: String) { searchQuery.value = query }
    fun setRailSelection(selection: BrowseZone) { railSelection.value = selection }

    fun getFocusedIndex(): Int = focusedIndex.intValue
    fun isSearchActive(): Boolean = searchActive.value
    fun isLoading(): Boolean = loading.value
    fun getSearchQuery(): String = searchQuery.value
    fun getRailSelection(): BrowseZone = railSelection.value

    // The rail's open state and the country picker, for LiveKeyHandler (LiveNavigation.kt).
    val railOpen = mutableStateOf(false)
    val pickerOpen = mutableStateOf(false)
    val pickerIndex = mutableIntStateOf(0)

    companion object {
        /** How many items fit in a LazyList viewport, at least 1; [fallback] when nothing is laid out. */
        fun computeColumns(ls: LazyListState, fallback: Int): Int {
            val info = ls.layoutInfo
            val item = info.visibleItemsInfo.firstOrNull() ?: return fallback
            // item.size is the main-axis extent. A 1000-pixel viewport with 140-pixel items gives
            // 7.
            val perRow = (info.viewportEndOffset - info.viewportStartOffset) / item.size.coerceAtLeast(1)
            return perRow.coerceAtLeast(1)
        }
    }
}
