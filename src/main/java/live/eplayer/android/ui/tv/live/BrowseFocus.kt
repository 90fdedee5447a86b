package live.eplayer.android.ui.tv.live

/** Where the browse cursor is: the zone, the rail in it and the row on that rail. */
data class BrowseFocus(
    val zone: BrowseZone,
    val rail: Int,
    val row: Int,
)
