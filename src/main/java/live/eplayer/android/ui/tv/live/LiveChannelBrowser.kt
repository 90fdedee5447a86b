/*
 * The TV shell's Live TV section: the first commit's TV live browser put together from its built
 * pieces, since the composable that held them (showChannelBrowser, which LiveScreenContent restarts)
 * is in no file. The search field and the channel rows (ChannelList: number, logo, kind and
 * language, favourite mark) are LiveChannelComposables', the group rail (shown while it is open)
 * groupItemContent's over All, Favourites, Recently watched and the facets LiveFacets keeps. The keys
 * go to LiveKeyHandler over a LiveNavState; a settled rail cursor becomes the selected group
 * (GroupSettleEffect), whose channels come from the live lists (loadChannels: LiveLists' pagers,
 * LiveFavourites, LiveRecents). Ok on a channel opens it in LiveChannelPlayer with the group's
 * channels to zap through; typed digits open channel N.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.h0_2
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFacets
import live.eplayer.android.data.LiveFavourites
import live.eplayer.android.data.LiveFilter
import live.eplayer.android.data.LiveRecents
import live.eplayer.android.data.LiveSource
import live.eplayer.android.data.isFavourite
import live.eplayer.android.ui.screens.RowsWithPager
import live.eplayer.android.ui.screens.loadChannels
import live.eplayer.android.ui.tv.TvBase
import live.eplayer.android.ui.tv.TvDimens

/** The rail's entries: the fixed groups, then a titled run for each facet LiveFacets holds. */
private fun railEntries(favourites: Int): List<GroupListEntry> = buildList {
    add(Item(TvGroup(GroupKind.All, label = "All channels", count = LiveFacets.total)))
    add(Item(TvGroup(GroupKind.Favourites, label = "Favourites", count = favourites)))
    add(Item(TvGroup(GroupKind.Recents, label = "Recently watched")))
    for ((title, kind, facets) in listOf(
        Triple("Categories", GroupKind.Category, LiveFacets.kinds),
        Triple("Countries", GroupKind.Country, LiveFacets.countries),
        Triple("Languages", GroupKind.Language, LiveFacets.languages),
    )) if (facets.isNotEmpty()) {
        add(Header(title))
        facets.forEach { add(Item(TvGroup(kind, it.id, it.name, it.count))) }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun LiveChannelBrowser(stack: SnapshotStateList<TvBase>) {
    val scope = rememberCoroutineScope()
    val keyboard = LocalSoftwareKeyboardController.current
    val nav = remember { LiveNavState(scope).apply { ChannelCacheHolder.lastGroupKey?.let { setSelectedCategory(it) } } }
    val moved = remember { mutableStateOf(ChannelCacheHolder.lastGroupKey != null) }
    val rootFocus = remember { FocusRequester() }
    val searchFocus = remember { FocusRequester() }
    val typed = remember { mutableStateOf("") }
    val toast = remember { mutableStateOf<String?>(null) }
    val toastToken = remember { mutableIntStateOf(0) }
    val listOpen = remember { mutableStateOf(true) }
    val favLoaded = LiveFavourites.loaded.collectAsState()
    val favourites = LiveFavourites.channels.collectAsState()
    // A new check whenever the ids change, so the rows redraw their favourite marks.
    val favIds = LiveFavourites.ids.collectAsState().value
    val favourite: (LiveChannel) -> Boolean = { isFavourite(favIds, favLoaded.value, it) }
    LaunchedEffect(Unit) { LoadFavouritesAndPagerCoroutine().invoke(this) }
    LaunchedEffect(favLoaded.value) { nav.FavouritesVisibilityCheck(moved, favLoaded, favourites) }
    SearchDebounceEffect(nav)
    LaunchedEffect(nav) { NavStateCollector(nav, listOpen).invoke(this) }

    val entries = railEntries(favourites.value.size)
    val groups = entries.filterIsInstance<Item>().map { it.group }
    val railIndex = ChannelUtils.indexOfGroupItem(nav.scrollIndex.intValue, entries)
    val railGroup = (entries.getOrNull(railIndex) as? Item)?.group
    // The settled cursor is the selected group; a group chosen otherwise (favourites at the start,
    // the last group) puts the cursor on it.
    LaunchedEffect(railGroup) { GroupSettleEffect(railGroup, nav.selectedCategory as MutableState<String?>)() }
    LaunchedEffect(nav.selectedCategory.value) {
        groups.indexOfFirst { it.toKey() == nav.selectedCategory.value }.takeIf { it >= 0 }?.let { nav.scrollIndex.intValue = it }
    }
    val group = groups.firstOrNull { it.toKey() == nav.selectedCategory.value } ?: groupOfKey(nav.selectedCategory.value)
    val query = nav.pendingQuery.value
    val source = if (query.isNotBlank()) LiveSource.Query(LiveFilter(q = query)) else group.toSource()
    val list = loadChannels(source)
    val rows = list.channels
    val pager = list.pager
    val view = ChannelListState(
        entries, rows, railIndex, group, source, RowsWithPager(rows, pager), group.label,
        pager?.total ?: rows.size, pager?.loading == true, emptyList(),
    )
    val viewNow = remember { mutableStateOf(view) }.apply { value = view }
    LaunchedEffect(view.currentGroup().toKey(), rows.isNotEmpty()) { RestoreChannelSelection(view, nav, null) }
    LaunchedEffect(nav.focusedIndex.intValue, rows.size) { LoadMoreEffect(view, nav, listOpen)() }

    fun open(ch: LiveChannel) = scope.launch {
        SaveChannelSelection(viewNow.value, nav)
        when (val r = ApiClient.playLive(ch.channelId.toLongOrNull() ?: ch.nodeId, "auto")) {
            is ApiResult.Success -> { LiveRecents.record(ch); stack.add(LivePlayerRoute(ch.name, r.value, viewNow.value.channels.orEmpty(), ch)) }
            is ApiResult.Failure -> { toast.value = r.message; toastToken.intValue++ }
        }
    }
    val keys = remember {
        LiveKeyHandler(ZapGestureTracker(), nav, viewNow, moved, toast, toastToken as h0_2, { ch, _ -> open(ch) }, typed)
    }
    LaunchedEffect(typed.value) {
        if (typed.value.isEmpty()) return@LaunchedEffect
        delay(1500)
        val n = typed.value.toInt()
        typed.value = ""
        viewNow.value.channels.orEmpty().getOrNull(n - 1)?.let { open(it) } ?: run { toast.value = "No channel $n here"; toastToken.intValue++ }
    }
    LaunchedEffect(toastToken.intValue) { toast.ToastAutoClear() }
    LaunchedEffect(Unit) { rootFocus.requestFocus() }

    val area = nav.focusArea()
    Box(
        Modifier.fillMaxSize().focusRequester(rootFocus).focusable()
            .onKeyEvent(keys as (KeyEvent) -> Boolean).padding(TvDimens.screenPadding),
    ) {
        Column(Modifier.fillMaxSize()) {
            TvHeaderContent.liveTvHeader()
            SearchField(
                nav.searchQuery.value, nav::setSearchQuery, area == FocusArea.Collapsed, nav.searchActive.value, searchFocus,
                { closeSearch(nav, keyboard, rootFocus, refocusFirstOnDone = false) },
                { closeSearchAndFocus(nav, keyboard, rootFocus, returnToRail = false) },
            )
            Spacer(Modifier.height(12.dp))
            Row(Modifier.fillMaxSize()) {
                // The rail shows while it is open (LiveKeyHandler opens it with Ok, Left or Right).
                if (nav.railOpen.value) {
                    val indexed = remember(entries) { var i = -1; entries.map { if (it is Item) ++i else -1 } }
                    val cell = groupItemContent(entries, indexed, nav.scrollIndex.intValue, false, area == FocusArea.Rail)
                    LazyColumn(Modifier.fillMaxWidth(0.35f).fillMaxHeight(), state = nav.channelListState) {
                        items(entries.size) { cell(this, it) }
                    }
                    Spacer(Modifier.width(16.dp))
                }
                val error = pager?.error
                when {
                    rows.isNotEmpty() -> ChannelList(
                        rows, nav.focusedIndex.intValue, null, favourite, LiveFacets.kinds, LiveFacets.languages,
                        nav.railListState, area == FocusArea.Rows, Modifier.weight(1f), 40,
                    )
                    error != null -> StatusMessage(
                        if (error.code == "no_subscription" || error.code == "live_not_included") adapters.LiveCodes.failureText(error.code) else error.message,
                        null, false, Modifier.weight(1f),
                    )
                    pager != null && (!pager.loadedOnce || pager.loading) -> StatusMessage(null, null, true, Modifier.weight(1f))
                    else -> StatusMessage("No live channels", null, false, Modifier.weight(1f))
                }
            }
        }
        ErrorBanner(typed.value.ifEmpty { null } ?: toast.value, Modifier.align(Alignment.BottomCenter))
    }
}
