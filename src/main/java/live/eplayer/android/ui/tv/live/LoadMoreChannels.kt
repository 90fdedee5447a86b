/*
 * Asks the pager for another page when shouldLoadMore agrees; with no pager it does nothing.
 */
package live.eplayer.android.ui.tv.live

import live.eplayer.android.data.shouldLoadMore

internal suspend fun LoadMoreChannels(view: ChannelListState, nav: LiveNavState) {
    val pager = view.pager?.pager ?: return
    // The reserve is three rows but never under eight: 4 columns gives 12, 2 gives 8.
    val reservedSlots = maxOf(8, nav.getColumns() * 3)
    if (shouldLoadMore(nav.getFocusedIndex(), view.channels.orEmpty().size, pager.hasMore, reservedSlots)) pager.loadMore()
}
