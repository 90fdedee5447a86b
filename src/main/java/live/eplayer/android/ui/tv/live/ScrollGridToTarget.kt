/*
 * Scrolls the grid to row target's first item, target times cols; centring jumps, otherwise it
 * animates.
 */
package live.eplayer.android.ui.tv.live

internal suspend fun LiveNavState.ScrollGridToTarget(centre: Boolean, target: Int, cols: Int) {
    if (centre) {
        gridState.scrollToItem(target * cols)
    } else {
        gridState.animateScrollToItem(target * cols)
    }
}
