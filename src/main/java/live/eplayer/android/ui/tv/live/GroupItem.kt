package live.eplayer.android.ui.tv.live

/** A selectable group in the group list. */
data class Item(val group: TvGroup) : GroupListEntry
