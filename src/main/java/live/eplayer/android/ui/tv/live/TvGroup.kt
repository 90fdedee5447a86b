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
    fun toKey(): String = filterKey(type, value)

    fun toSource(): LiveSource = when (type) {
        GroupKind.Favourites -> LiveSource.Favourites
        GroupKind.Recents -> LiveSource.Recents
        // Music maps to the same unfiltered source as All. value is ignored for these kinds and
        // for Favourites and Recents.
        GroupKind.All, GroupKind.Music -> LiveSource.all
        GroupKind.Country -> LiveSource.Query(LiveFilter(country = value))
        GroupKind.Language -> LiveSource.Query(LiveFilter(language = value))
        GroupKind.Category -> LiveSource.Query(LiveFilter(category = value))
        GroupKind.Status -> LiveSource.Query(LiveFilter(status = value))
    }
}
