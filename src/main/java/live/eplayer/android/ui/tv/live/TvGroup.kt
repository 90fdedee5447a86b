/*
 * Describes one browsable channel group and maps it to a string key and to the source that lists
 * its channels.
 */
package live.eplayer.android.ui.tv.live

import live.eplayer.android.data.LiveFilter
import live.eplayer.android.data.LiveSource

data class TvGroup(
    val type: GroupKind,
    val value: String = "",
    val label: String,
    val count: Int? = null,
) {
    fun toKey(): String = ChannelUtils.filterKey(type, value)

    fun toSource(): LiveSource = when (type) {
        GroupKind.Favourites -> LiveSource.Favourites
        GroupKind.Recents -> LiveSource.Recents
        // Music maps to the same unfiltered source as All. value is ignored for these kinds and
        // for Favourites and Recents.
        GroupKind.All, GroupKind.Music -> LiveSource.All
        GroupKind.Country -> LiveSource.Query(LiveFilter(country = value))
        GroupKind.Language -> LiveSource.Query(LiveFilter(language = value))
        // LiveFilter names the category its kind and has no status: a status group lists all,
        // a search group queries its value, and the more-countries entry is no source.
        GroupKind.Category -> LiveSource.Query(LiveFilter(kind = value))
        GroupKind.Status, GroupKind.MoreCountries -> LiveSource.All
        GroupKind.Search -> LiveSource.Query(LiveFilter(q = value))
    }
}
