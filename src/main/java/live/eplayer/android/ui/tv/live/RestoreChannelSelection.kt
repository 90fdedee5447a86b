/*
 * Re-selects a channel in the grid, reading the per-group keys that SaveChannelSelection writes
 * into ChannelCacheHolder.
 */
package live.eplayer.android.ui.tv.live

fun RestoreChannelSelection(
    view: ChannelListState,
    nav: LiveNavState,
    lastKey: String?
) {
    val list = view.channels.orEmpty()
    if (list.isEmpty()) {
        // With no channels, focus leaves the rows for the rail unless a pager is still loading or
        // has not loaded yet; having no pager counts as loaded.
        if (nav.railSelection.value == BrowseZone.Rows && view.pager?.pager?.loading != true && view.pager?.pager?.loadedOnce != false) {
            nav.railSelection.value = BrowseZone.Rail
        }
        return
    }
    val currentToken = view.currentGroup().toKey()
    val savedKey = ChannelCacheHolder.selectedChannelKeys[currentToken]
    // Prefer the channel saved for this group, then the last played one, else the first
    val index = list.indexOfFirst { it.key == savedKey }.takeIf { it >= 0 }
        ?: list.indexOfFirst { it.key == lastKey }.takeIf { it >= 0 }
        ?: 0
    nav.scrollToGridItem(index, list.size)
}
