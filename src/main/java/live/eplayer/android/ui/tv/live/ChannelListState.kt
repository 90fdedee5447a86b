/*
 * Immutable snapshot of the channel list screen: group entries, loaded channels, focus, pager and
 * loading flag. currentGroup checks the source first and selectedGroup second.
 */
package live.eplayer.android.ui.tv.live

import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveSource
import live.eplayer.android.ui.screens.RowsWithPager

class ChannelListState(
    val entries: List<GroupListEntry>,
    val channels: List<LiveChannel>?,
    val focusedIndex: Int,
    val selectedGroup: TvGroup?,
    val source: LiveSource,
    val pager: RowsWithPager?,
    val title: String,
    val total: Int,
    val loading: Boolean,
    val countries: List<String>,
) {
    /** True when the source is a search with a non-blank query. */
    fun isSearch(): Boolean =
        source is LiveSource.Query && !source.filter.q.isBlank()

    /** The group shown: the search itself, the selected group, or all channels. */
    fun currentGroup(): TvGroup =
        if (isSearch()) {
            // isSearch has just confirmed a Query source, so this cast holds; the query and title
            // fill the group's second and third fields.
            TvGroup(GroupKind.Search, (source as LiveSource.Query).filter.q, title)
        } else {
            // When no group is selected, an All group labelled "All channels" is used.
            selectedGroup ?: TvGroup(GroupKind.All, label = "All channels")
        }
}
