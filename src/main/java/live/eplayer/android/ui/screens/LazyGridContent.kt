/*
 * Builds the live channel screen's grid as a function applied to a LazyGridScope, reading the
 * pager, the MutableState holders and the gate at the moment it is invoked. A full-width title
 * always comes first. Search, filters and (when showFavourites is set) the favourites or hint,
 * recents and results header follow only when there is no gate. Then exactly one body follows: a
 * gate placeholder, skeleton cards, an error, an empty message, or the channel cards with a
 * footer.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.AppLambdas
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFilter
import live.eplayer.android.data.LivePager

/** Grid body for the live channel list: title, search, filters, favourites/recents, then the pager's cards. */
class LazyGridContent(
    private val gate: GateState?,
    private val showFavourites: Boolean,
    private val pager: LivePager,
    private val spacing: Int,
    private val error: ApiResult.Failure?,
    private val cardWidth: Dp,
    private val bar: @Composable () -> Unit,
    private val favouritesState: MutableState<List<FavoriteChannel>>,
    private val isFavourite: (LiveChannel) -> Boolean,
    private val onPlay: (LiveChannel, List<LiveChannel>) -> Unit,
    private val toast: ToastState,
    private val favLoadedState: MutableState<Boolean>,
    private val hintDismissedState: MutableState<Boolean>,
    private val recentsState: MutableState<List<LiveChannel>>,
    private val onSignIn: () -> Unit,
    private val onPlans: () -> Unit,
    private val scope: CoroutineScope,
    private val filter: LiveFilter,
) : (LazyGridScope) -> Unit {
    private val memory: SearchState = SearchState

    /**
     * Branch order decides what wins: a gate hides everything, even loaded channels. Skeletons
     * come before the error check, so a failure while nothing is loaded or a load is running still
     * shows spacing * 4 placeholders (spacing 5 gives 20 cards).
     */
    override fun invoke(gridScope: LazyGridScope) {
        gridScope.fullWidthItem("title") { SettingsHeaderLambda() }
        if (gate == null) {
            // Top bar: search + filters
            gridScope.fullWidthItem("search") { SearchRow() }
            gridScope.fullWidthItem("filters") { FiltersRow(cardWidth, bar) }
            // Favourites + Recents + results header
            if (showFavourites) {
                // Saved favourites take precedence. The hint needs favourites to have finished
                // loading, the hint not dismissed and at least one channel present, so it never
                // appears over an empty screen.
                if (favouritesState.value.isNotEmpty()) {
                    gridScope.fullWidthItem("favourites") {
                        FavouritesSectionLambda(cardWidth, isFavourite, onPlay, favouritesState, toast)
                    }
                } else if (favLoadedState.value && !hintDismissedState.value && pager.channels.isNotEmpty()) {
                    // first-time hint
                    gridScope.fullWidthItem("fav-hint") { FavHintLambda() }
                }
                if (recentsState.value.isNotEmpty()) {
                    gridScope.fullWidthItem("recents") {
                        RecentlyWatchedSection(cardWidth, isFavourite, onPlay, recentsState, toast)
                    }
                }
                // The results header sits inside the showFavourites block, so without it the cards
                // follow the filters directly.
                gridScope.fullWidthItem("grid-title") { PagerHeaderContent(pager) }
            }
        }
        // Gate placeholders (login required / choose plan), else results, errors or placeholders
        if (gate == GateState.SignIn) {
            gridScope.fullWidthItem("gate") { GateLambda(GateState.SignIn, onSignIn) }
        } else if (gate == GateState.Plans) {
            gridScope.fullWidthItem("gate") { GateLambda(GateState.Plans, onPlans) }
        } else if (pager.channels.isEmpty() && (!pager.loadedOnce || pager.loading)) {
            // Nothing loaded yet or still loading: show skeleton cards.
            gridScope.items(
                count = spacing * 4,
                key = AppLambdas(29),
                contentType = ScreenLambdas2(0),
            ) { ChannelSkeletonCard() }
        } else if (error != null) {
            // This branch runs only when channels exist, or loading finished with none. An error
            // therefore replaces cards that are already loaded.
            gridScope.fullWidthItem("error") { ChannelLoadErrorContent(error, scope, pager) }
        } else if (pager.channels.isEmpty()) {
            gridScope.fullWidthItem("empty") { EmptyChannelsLambda(filter) }
        } else {
            val channels = pager.channels
            // Keys come out as "ch:<key>" and every card shares one content type. Compose requires
            // keys to be unique within the grid, so two channels with the same key would fail.
            gridScope.items(channels, key = ScreenLambdas2(1), contentType = ScreenLambdas2(2)) { channel ->
                ChannelGridItem(channel, isFavourite, onPlay, filter, toast)
            }
            // Load-more footer, or the end-of-list header once everything is loaded
            if (pager.hasMore) {
                // hasMore is checked first, so the end header appears only once paging is
                // exhausted and the total is above zero.
                gridScope.fullWidthItem("more") { SettingsFooterLambda() }
            } else if (pager.total > 0) {
                gridScope.fullWidthItem("end") { PagerHeaderContent(pager, terminal = true) }
            }
        }
    }
}
