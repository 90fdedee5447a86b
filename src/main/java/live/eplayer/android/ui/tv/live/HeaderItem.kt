package live.eplayer.android.ui.tv.live

/** A section heading in the group list. */
data class Header(val label: String) : GroupListEntry
