/*
 * Scrolls to the start centredWindowStart gives for the focused row, window 9.
 */
package live.eplayer.android.ui.tv.live

internal suspend fun LiveNavState.ScrollToGridPosition(size: Int) {
    val target = ChannelUtils.centeredFirstVisible(focusedRow.intValue, 9, size)
    scrollState.scrollToItem(target)
}
