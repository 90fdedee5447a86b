/*
 * Search route where every query shares one routeName, so only the query tells instances apart.
 */
package live.eplayer.android.ui.youtube

data class SearchTarget(val query: String) : Route() {
    override val routeName = "search"

    override fun toString() = "Search(query=$query)"
}
