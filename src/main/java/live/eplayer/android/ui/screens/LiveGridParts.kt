/*
 * The pieces the other live list's grid body (LazyGridContent) names that no file held, each drawn
 * as the built live list (LiveBrowseContent) draws it: the title, the search field, the filter bar,
 * the favourites and recents shelves (channelSection), the favourites hint, the gate, skeleton and
 * empty states, one grid card, the load-more footer and the pager's header and count line
 * (PagerHeaderContent). FavoriteChannel and ToastState are its names for LiveChannel and the built
 * toast state.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Favorite
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.LiveTv
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFilter
import live.eplayer.android.data.LiveLists
import live.eplayer.android.data.LivePager
import live.eplayer.android.data.LiveRecents
import live.eplayer.android.ui.design.LiveColors
import live.eplayer.android.ui.design.LiveType

typealias FavoriteChannel = LiveChannel

typealias ToastState = LiveRefreshState

/** The grid's title. */
@Composable
fun SettingsHeaderLambda() {
    androidx.compose.material3.Text("Live TV", Modifier.padding(top = 12.dp), color = LiveColors.textPrimary, style = LiveType.title)
}

/** The channel search field over the live query. */
@Composable
fun SearchRow() {
    val query = SearchState.liveQuery
    LiveSearchField(query.value, { query.value = it }, { query.value = "" })
}

/** The filter bar ([bar]) across the grid; [edge] is the grid's side padding, which the grid applies. */
@Composable
fun FiltersRow(edge: Dp, bar: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth()) { bar() }
}

/** The favourites shelf: a tap plays with the favourites as the list, a long press toggles with a toast. */
@Composable
fun FavouritesSectionLambda(edge: Dp, isFavourite: (LiveChannel) -> Boolean, onPlay: (LiveChannel, List<LiveChannel>) -> Unit, state: MutableState<List<FavoriteChannel>>, toast: ToastState) {
    val channels = state.value
    channelSection("Favourites", Icons.Outlined.Favorite, channels, isFavourite, { onPlay(it, channels) }, { toggleFavouriteWithToast(it, toast) }, PaddingValues(top = 6.dp), 0f)
}

/** The recently watched shelf, as the favourites one. */
@Composable
fun RecentlyWatchedSection(edge: Dp, isFavourite: (LiveChannel) -> Boolean, onPlay: (LiveChannel, List<LiveChannel>) -> Unit, state: MutableState<List<LiveChannel>>, toast: ToastState) {
    val channels = state.value
    channelSection("Recently watched", Icons.Outlined.History, channels, isFavourite, { onPlay(it, channels) }, { toggleFavouriteWithToast(it, toast) }, PaddingValues(top = 6.dp), 0f)
}

/** The first-time hint on pinning favourites; dismissing it is remembered. */
@Composable
fun FavHintLambda() {
    PinnedChannelsHint { LiveRecents.dismissFavouritesHint() }
}

/** What stands in for the channels while the viewer must sign in or choose a plan. */
@Composable
fun GateLambda(gate: GateState, onAction: () -> Unit) = when (gate) {
    GateState.SignIn -> EmptyState(Icons.Outlined.Lock, "Sign in to watch live TV.", null, "Sign in", true, onAction)
    GateState.Plans -> EmptyState(Icons.Outlined.Lock, "Your plan does not include live TV.", null, "See packages", true, onAction)
}

/** A card's blank stand-in while the first page loads. */
@Composable
fun ChannelSkeletonCard() = ChannelPlaceholderCard(null)

/** No channel in the list; a filtered list says so. */
@Composable
fun EmptyChannelsLambda(filter: LiveFilter) {
    EmptyState(Icons.Outlined.LiveTv, "No channels found", if (filter.isUnfiltered) null else "No channel matches these filters.", null, false) {}
}

/** One grid card: a tap plays it with its filter's list, a long press toggles the favourite with a toast. */
@Composable
fun ChannelGridItem(channel: LiveChannel, isFavourite: (LiveChannel) -> Boolean, onPlay: (LiveChannel, List<LiveChannel>) -> Unit, filter: LiveFilter, toast: ToastState) {
    ChannelCard(channel, isFavourite(channel), { onPlay(channel, LiveLists.pager(filter).channels) }, { toggleFavouriteWithToast(channel, toast) }, Modifier, emptyList(), false, null, 44.dp)
}

/** Under the cards while more pages load. */
@Composable
fun SettingsFooterLambda() {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(22.dp), color = LiveColors.accent, strokeWidth = 2.dp)
    }
}

/** The pager's "All channels" header, or its "loaded of total" line at the end ([terminal]). */
@Composable
fun PagerHeaderContent(pager: LivePager, terminal: Boolean = false) {
    PagerHeaderContent(pager, if (terminal) 0 else 1)(currentComposer as Any as androidx.compose.runtime.m_2, 0)
}
