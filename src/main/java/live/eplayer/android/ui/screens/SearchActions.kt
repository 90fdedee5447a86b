/*
 * Packs four search actions into one no-argument callable chosen by type: 0 returns the trimmed
 * query, 1 clears both the query and the filter's query, 2 clears the sort, and any other type
 * clears the region.
 */
package live.eplayer.android.ui.screens

class SearchActions private constructor(@JvmField val type: Int, @JvmField val mem: SearchState) : () -> Any? {
    constructor(type: Int) : this(type, SearchState)
    constructor(mem: SearchState) : this(0, mem)

    override fun invoke(): Any? = when (type) {
        0 -> mem.getQuery().trim()
        1 -> { mem.setQuery(""); mem.setFilter(mem.getFilter().copy(query = "")) }
        2 -> mem.setFilter(mem.getFilter().copy(sort = ""))
        else -> mem.setFilter(mem.getFilter().copy(region = ""))
    }
}
