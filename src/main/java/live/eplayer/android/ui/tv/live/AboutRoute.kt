/*
 * Syncs the rail's scroll position to the list's selected channel, mapping the index to its group
 * item through indexOfGroupItem.
 */
package live.eplayer.android.ui.tv.live

fun AboutRoute(state: LiveNavState, view: ChannelListState) {
    // Only moves the rail position while the rail is not the active zone.
    if (state.railSelection.value != BrowseZone.Rail) {
        val channel = view.focusedIndex
        state.scrollToRailItem(channel, ChannelUtils.indexOfGroupItem(channel, view.entries), view.entries.size)
    }
}
