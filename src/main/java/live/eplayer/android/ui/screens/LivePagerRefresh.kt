/*
 * Suspends until the given pager's refresh call returns.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.LivePager

suspend fun LivePagerRefresh(pager: LivePager) {
    pager.refresh()
}
