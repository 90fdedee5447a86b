/*
 * Names the channel set a browse screen lists; All is simply a Query over a default-constructed
 * LiveFilter.
 */
package live.eplayer.android.data

/**
 * Which channels a browse screen shows: a filtered [Query], or the favourites or recents lists.
 */
sealed interface LiveSource {
    data object Favourites : LiveSource
    data object Recents : LiveSource
    data class Query(val filter: LiveFilter) : LiveSource

    companion object {
        val All: LiveSource = Query(LiveFilter())
    }
}
