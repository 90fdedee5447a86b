package live.eplayer.android.data

/** Whole-history stats: titles watched, titles completed and seconds watched. */
data class WatchTotals(val titles: Int, val completed: Int, val seconds: Long)
