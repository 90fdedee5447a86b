/*
 * The live browse screen's parts that BrowseScreen (LiveScreens2.kt) calls and no file defines:
 * the gate and picker kinds, the kind tabs and the country/language chips, the facet picker, the
 * pills of the empty states, the refresh bar, the favourite toggle, and LiveBrowseContent, which
 * lays out the gate or the search field, filters, Favourites / Recently Watched and the channel
 * rows (a plain scrolling column; "More channels" asks the pager for its next page).
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.LiveTv
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFacet
import live.eplayer.android.data.LiveFavourites
import live.eplayer.android.data.LiveFilter
import live.eplayer.android.data.LivePager
import live.eplayer.android.data.LiveRecents
import live.eplayer.android.data.countryFlag
import live.eplayer.android.ui.design.LiveColors
import live.eplayer.android.ui.design.LiveType

/** What keeps the live list from showing: signing in, or a plan with live TV. */
enum class GateState { SignIn, Plans }

/** The facet picker that is open. */
enum class SheetType { Country, Language }

/** How a picker marks its options: a flag or a short code badge. */
enum class FacetMark { Flag, Badge }

/** "All" and one tab a kind; [selected] is the current kind id ("" for all). */
@Composable
internal fun KindTabs(kinds: List<LiveFacet>, kindIndex: Int, selected: String, onKind: (String) -> Unit, padding: PaddingValues) {
    // Tabs sit in a horizontally scrolling row, so a long list of kinds stays on one line and
    // scrolls instead of wrapping.
    Row(Modifier.horizontalScroll(rememberScrollState()).padding(padding), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // "All" is marked only at index 0, which is what a kind missing from the list gives
        // LiveBrowseContent's indexOfFirst + 1 (-1 + 1 = 0); tapping it sends the empty id.
        Pill("All", kindIndex == 0) { onKind("") }
        // Tab i sits at index i + 1 because "All" takes 0, and a tab is also marked when its id
        // equals [selected]; for example, with kinds [news, sports] and kindIndex 2, the sports
        // tab is filled.
        kinds.forEachIndexed { i, k -> Pill(k.name, kindIndex == i + 1 || k.id == selected) { onKind(k.id) } }
    }
}

/** A filter chip: tap opens its picker, a long press clears it. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun FlagTab(label: String, flag: String?, icon: ImageVector, selected: Boolean, onClick: () -> Unit, onClear: () -> Unit, modifier: Modifier?) {
    // A null modifier starts from a fresh Modifier; the clip comes before the background so the
    // fill is rounded, and the padding comes after the click handler so the whole chip takes taps.
    Row(
        (modifier ?: Modifier).clip(RoundedCornerShape(16.dp))
            .background(if (selected) LiveColors.accent else Color(0xFF1C1D21))
            .combinedClickable(onClick = onClick, onLongClick = onClear)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // A flag string is shown as text in place of the icon; with no flag, the 16dp icon stands
        // in.
        if (flag != null) Text(flag) else Icon(icon, contentDescription = null, Modifier.size(16.dp), tint = LiveColors.textPrimary)
        Text(label, color = LiveColors.textPrimary, style = LiveType.label)
    }
}

/** Picks one option of a facet, or [allLabel] for none; [pinned] is listed first by the caller. */
@Composable
internal fun FacetPicker(
    title: String,
    allLabel: String,
    options: List<LiveFacet>,
    pinned: String,
    selected: String,
    mark: FacetMark,
    onPick: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Picking an option only calls onPick, so the dialog stays open until the caller stops
    // composing it; back or an outside tap calls onDismiss.
    Dialog(onDismissRequest = onDismiss) {
        // The options scroll inside the padded card, so a long country list does not push the
        // dialog past the screen.
        Column(
            Modifier.clip(RoundedCornerShape(12.dp)).background(Color(0xFF1C1D21)).padding(16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(title, color = LiveColors.textPrimary, style = LiveType.title)
            // The "all" row sends the empty id, the same value the chips' clear actions write to
            // LiveFilter.
            ActionLabel(allLabel) { onPick("") }
            options.forEach { o ->
                val markText = if (mark == FacetMark.Flag) countryFlag(o.id) else o.id.uppercase()
                // A badge option with id "en", name English and count 40 reads "EN  English (40)",
                // and "  ✓" is appended to the option whose id equals [selected].
                ActionLabel("$markText  ${o.name} (${o.count})" + if (o.id == selected) "  ✓" else "") { onPick(o.id) }
            }
        }
    }
}

/**
 * A filled pill is the selected style; KindTabs uses the same look for the current tab.
 */
@Composable
internal fun FocusFilledPill(label: String, onClick: () -> Unit) = Pill(label, true, onClick)

/**
 * An outlined pill has a transparent background and a faint border; LiveBrowseContent uses it for
 * "More channels".
 */
@Composable
internal fun FocusOutlinedPill(label: String, onClick: () -> Unit) = Pill(label, false, onClick)

@Composable
private fun Pill(label: String, filled: Boolean, onClick: () -> Unit) {
    // The clip and the border share the 20dp shape, and the padding comes after the click handler,
    // so the full pill is tappable.
    Text(
        label,
        Modifier.clip(RoundedCornerShape(20.dp))
            .background(if (filled) LiveColors.accent else Color.Transparent)
            .border(1.dp, if (filled) Color.Transparent else Color(0x40FFFFFF), RoundedCornerShape(20.dp))
            .clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        color = LiveColors.textPrimary,
        style = LiveType.label,
    )
}

/** The bar under the list for refreshes; the list itself says when it loads or fails. */
@Composable
internal fun LiveRefreshBar(state: LiveRefreshState, modifier: Modifier) {
    Box(modifier)
}

/** Toggles a channel's favourite (its heart, or a long press on its row). */
@Composable
internal fun rememberFavouriteHandler(): (LiveChannel) -> Unit = { LiveFavourites.toggle(it) }

/**
 * The content draws the title, then either a gate message or the search field, filters, the
 * personal sections, the error or empty state, the channel rows and the pager button, in that
 * order.
 */
@Composable
internal fun LiveBrowseContent(
    pager: LivePager,
    listState: LazyGridState,
    gate: GateState?,
    filter: LiveFilter,
    kinds: List<LiveFacet>,
    countries: List<LiveFacet>,
    languages: List<LiveFacet>,
    summary: String?,
    activeSheet: MutableState<SheetType?>,
    unfiltered: Boolean,
    generalError: ApiResult.Failure?,
    favourites: State<List<LiveChannel>>,
    onFavouriteFocused: (LiveChannel) -> Unit,
    onPlay: (LiveChannel, String?) -> Unit,
    refreshState: LiveRefreshState,
    favouritesLoaded: State<Boolean>,
    hintDismissed: State<Boolean>,
    recents: State<List<LiveChannel>>,
    onSignIn: () -> Unit,
    onSettings: (() -> Unit)?,
    scope: CoroutineScope,
    showScrollToTop: State<Boolean>,
) {
    // All rows are composed inside one vertically scrolling column, so each loaded channel is laid
    // out at once rather than lazily.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The heading shows even when a gate replaces everything below it.
        Text("Live TV", Modifier.padding(horizontal = 16.dp), color = LiveColors.textPrimary, style = LiveType.title)
        when (gate) {
            // return@Column ends the column's content after the gate message, so no search,
            // filters or channels render while signed out.
            GateState.SignIn -> return@Column EmptyState(Icons.Outlined.Lock, "Sign in to watch live TV.", null, "Sign in", true, onSignIn)
            // With no settings callback, the button still shows but tapping it does nothing.
            GateState.Plans -> return@Column EmptyState(Icons.Outlined.Lock, "Your plan does not include live TV.", null, "See packages", true) { onSettings?.invoke() }
            null -> Unit
        }
        // The query lives in SearchState, so typing here updates whatever else reads the live
        // query.
        val query = SearchState.liveQuery
        LiveSearchField(query.value, { query.value = it }, { query.value = "" }, Modifier.padding(horizontal = 16.dp))
        // Each callback writes a copy of the current filter to SearchState.liveFilter, the same
        // actions the grid header in ScreenWrapperContent builds; removing filters resets both the
        // filter and the query.
        FilterSummary(
            filter, kinds, kinds.indexOfFirst { it.id == filter.kind } + 1, countries, languages, summary, 16.dp,
            onKind = { SearchState.liveFilter = filter.copy(kind = it) },
            onCountry = { activeSheet.value = SheetType.Country },
            onLanguage = { activeSheet.value = SheetType.Language },
            onClearCountry = { SearchState.liveFilter = filter.copy(country = "") },
            onClearLanguage = { SearchState.liveFilter = filter.copy(language = "") },
            onRemoveFilters = { SearchState.liveFilter = LiveFilter(); query.value = "" },
        )
        // Favourites and Recently Watched show only on the unfiltered list.
        if (unfiltered) {
            // Waiting for favouritesLoaded keeps the hint from showing while the favourites are
            // still empty only because they have not arrived yet.
            if (!hintDismissed.value && favouritesLoaded.value && favourites.value.isEmpty()) {
                Box(Modifier.padding(horizontal = 16.dp)) { PinnedChannelsHint { LiveRecents.dismissFavouritesHint() } }
            }
            // "fav" and "recent" reach onPlay as the origin of a tap, while the main list at the
            // end passes null.
            ChannelSection("Favourites", favourites.value, "fav", onPlay, onFavouriteFocused)
            ChannelSection("Recently Watched", recents.value, "recent", onPlay, onFavouriteFocused)
        }
        // A load error takes precedence over the empty message.
        if (generalError != null) {
            // Retry launches the pager's refresh in the given scope, so the tap returns at once.
            EmptyState(Icons.Outlined.Refresh, "Couldn't load channels", generalError.message, "Retry", false) { scope.launch { pager.refresh() } }
        } else if (pager.loadedOnce && !pager.loading && pager.channels.isEmpty()) {
            // "No channels found" waits for a first completed load with nothing in flight, so it
            // does not appear while the first request runs.
            EmptyState(Icons.Outlined.LiveTv, "No channels found", null, null, false) {}
        }
        // An empty pager list draws nothing here, because ChannelSection returns early.
        ChannelSection(null, pager.channels, null, onPlay, onFavouriteFocused)
        // Each tap launches another loadMore; the button disappears once the pager reports no more
        // pages.
        if (pager.hasMore) Box(Modifier.padding(horizontal = 16.dp)) { FocusOutlinedPill("More channels") { scope.launch { pager.loadMore() } } }
    }
}

/** A titled run of channel rows; a tap plays the channel with [from] naming the list it came from. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ChannelSection(title: String?, channels: List<LiveChannel>, from: String?, onPlay: (LiveChannel, String?) -> Unit, onFavourite: (LiveChannel) -> Unit) {
    // An empty list draws neither rows nor its title.
    if (channels.isEmpty()) return
    // The check is called twice per row, for the heart icon and its description.
    val isFavourite = rememberFavouriteCheck()
    if (title != null) Text(title, Modifier.padding(horizontal = 16.dp), color = LiveColors.textPrimary, style = LiveType.labelLarge)
    // A tap plays the channel with its origin, and a long press calls the same favourite callback
    // as the heart.
    channels.forEach { ch ->
        Row(
            Modifier.fillMaxWidth().combinedClickable(onClick = { onPlay(ch, from) }, onLongClick = { onFavourite(ch) })
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            LiveBadge()
            Column(Modifier.weight(1f)) {
                // Names are kept to one line so rows keep an even height.
                Text(ch.name, color = LiveColors.textPrimary, style = LiveType.label, maxLines = 1)
                // Empty parts are dropped before joining, so "News" with country "FR" reads "News
                // · FR", a single part shows alone, and neither gives an empty line.
                Text(listOf(ch.category, ch.country).filter { it.isNotEmpty() }.joinToString(" · "), color = LiveColors.textMuted, style = LiveType.bodySmall)
            }
            // The size comes before the padding, so the heart is drawn at 20dp inside a 32dp round
            // touch target.
            Icon(
                if (isFavourite(ch)) Icons.Outlined.Favorite else Icons.Outlined.FavoriteBorder,
                contentDescription = if (isFavourite(ch)) "Remove from favourites" else "Add to favourites",
                Modifier.size(32.dp).clip(RoundedCornerShape(16.dp)).clickable { onFavourite(ch) }.padding(6.dp),
                tint = LiveColors.accent,
            )
        }
    }
}
