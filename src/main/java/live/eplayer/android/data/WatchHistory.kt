package live.eplayer.android.data

/** The user's watch history: the listed titles ([items]) plus whole-history stats ([totals]). */
data class WatchHistory(val items: List<ContinueItem>, val totals: WatchTotals)
