package live.eplayer.android.data

/**
 * A facet chip: one value of a dimension plus how many channels it would
 * narrow the list to.
 */
data class LiveFacet(val id: String, val name: String, val count: Int)
