/*
 * The three tabs YouTubeScreen shows. Home: the region's feeds as chips (LoadDataTask kind 9) over
 * an endless list of cards (FeedState pages through YoutubeRepository.loadFeed), a search page
 * (suggestions of LoadDataTask kind 6, recent searches, results of videos and channels) and a
 * channel page (LoadDataTask kind 8 header, videos tab paged by FeedRequestBlock kind 3). The
 * Shorts tab is the first commit's shortsScreen (ShortsScreens.kt); its pages are shortsPage's, the
 * "#shorts" search's short-form items. You: the YouTube account, signed out here: the sign-in
 * prompt opens the web sign-in's stand-in.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import live.eplayer.android.ui.screens.LoadDataTask
import live.eplayer.android.ui.tv.youtube.userMessage
import live.eplayer.android.youtube.AccountSession
import live.eplayer.android.youtube.ItemsPage
import live.eplayer.android.youtube.SearchPageRef
import live.eplayer.android.youtube.VideoSummary
import live.eplayer.android.youtube.YoutubeFeedError
import live.eplayer.android.youtube.YoutubeFeedException
import live.eplayer.android.youtube.YoutubeRepository
import live.eplayer.android.youtube.YoutubeStorage
import live.eplayer.android.youtube.YtChannel
import live.eplayer.android.youtube.YtChannelItem
import live.eplayer.android.youtube.YtFeed
import org.schabi.newpipe.extractor.search.SearchInfo

/** A feed loader whose extractor failures become the feed's Failed error. */
internal fun pager(region: String, load: suspend (ItemsPage?) -> ItemsPage): suspend (ItemsPage?) -> ItemsPage = { page ->
    try {
        // The extractor is set up for the region before every page request, inside the try, so a
        // failure while setting it up also reaches the caller as a Failed error.
        YoutubeRepository.initExtractor(region)
        load(page)
    } catch (e: YoutubeFeedException) {
        // A YoutubeFeedException from load, such as SignedOut, is rethrown unchanged. This catch
        // must come before the general one, which would otherwise wrap it as Failed.
        throw e
    } catch (e: Exception) {
        throw YoutubeFeedException(YoutubeFeedError.Failed, e)
    }
}

/** Shorts: the "#shorts" search's short-form items, paged with the search (as DispatchingLambda's last case). */
internal fun shortsPage(page: ItemsPage?): ItemsPage {
    // A null page, or a page whose nextPage is not a SearchPageRef, starts again from the first
    // search page instead of continuing.
    val ref = page?.nextPage as? SearchPageRef
    val service = YoutubeRepository.youTubeService
    if (ref != null) {
        val info = SearchInfo.getMoreItems(service, ref.handler, ref.page)
        // Items that toStreamFeedItem maps to null are dropped. A null nextPage gives a page with
        // no continuation, which ends the paging.
        return ItemsPage(info.items.mapNotNull { YoutubeRepository.toStreamFeedItem(it) }, info.nextPage?.let { SearchPageRef(ref.handler, it) })
    }
    // The handler built from the query is stored in every SearchPageRef, so later pages continue
    // this same search.
    val handler = service.searchQHFactory.fromQuery("#shorts")
    val info = SearchInfo.getInfo(service, handler)
    // The first page's items come from relatedItems, while later pages take theirs from
    // getMoreItems' items.
    return ItemsPage(info.relatedItems.mapNotNull { YoutubeRepository.toStreamFeedItem(it) }, info.nextPage?.let { SearchPageRef(handler, it) })
}

@Composable
private fun Label(text: String, size: Int = 14, secondary: Boolean = false, modifier: Modifier = Modifier) {
    Text(text, modifier, color = if (secondary) YoutubeColors.secondary else YoutubeColors.text, fontSize = size.sp, maxLines = 3)
}

@Composable
internal fun Chip(text: String, selected: Boolean, onClick: () -> Unit) {
    // The outer 4dp padding comes before the background, so it stays uncoloured and leaves a gap
    // between chips. The inner padding sits inside the clickable, coloured area.
    Box(
        Modifier.padding(4.dp).background(if (selected) YoutubeColors.text else YoutubeColors.surface)
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp)
    ) {
        // A selected chip swaps its colours, drawing the text colour as the fill and the
        // background colour as the text.
        Text(text, color = if (selected) YoutubeColors.background else YoutubeColors.text, fontSize = 14.sp)
    }
}

/**
 * Examples: 1_234_567 gives "1.2M subscribers", 1_500 gives "1.5K subscribers" and 999 gives "999
 * subscribers". format uses the default locale, so the decimal mark can be a comma.
 */
fun countLabel(n: Long, unit: String): String = when {
    // A negative count is treated as unknown and gives an empty label.
    n < 0 -> ""
    n >= 1_000_000 -> "%.1fM %s".format(n / 1_000_000.0, unit)
    n >= 1_000 -> "%.1fK %s".format(n / 1_000.0, unit)
    else -> "$n $unit"
}

/** A video card: thumbnail, title, then channel, views and age; or a channel's row. */
@Composable
fun YoutubeItemCard(item: Any, onChannel: (String?, String?) -> Unit) {
    // An item that is neither a VideoSummary nor a YtChannelItem draws nothing.
    when (item) {
        is VideoSummary -> Column(Modifier.fillMaxWidth().clickable { YoutubeNavState.play(item) }.padding(bottom = 12.dp)) {
            YtVideoThumbnail(item.thumb.orEmpty(), item.durationSec, item.live, Modifier.fillMaxWidth(), 0f)
            Label(item.title, 16, modifier = Modifier.padding(start = 12.dp, end = 12.dp, top = 8.dp))
            Label(videoMetaLine(item), 12, secondary = true, modifier = Modifier.padding(horizontal = 12.dp))
        }
        is YtChannelItem -> Row(Modifier.fillMaxWidth().clickable { onChannel(item.url, item.name) }.padding(12.dp)) {
            YtAvatarImage(item.avatar.orEmpty(), 48f, Modifier.padding(end = 12.dp))
            Column {
                Label(item.name, 16)
                Label(countLabel(item.subscribers, "subscribers"), 12, secondary = true)
            }
        }
    }
}

/** An endless list of a FeedState's items: more load near the end; messages when empty or failed. */
@Composable
fun YoutubeFeedList(state: FeedState, empty: String, onChannel: (String?, String?) -> Unit, header: @Composable () -> Unit = {}) {
    val list = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // The elvis binds tighter than >=, so an empty layout counts as index 0. Example: with 20
    // entries (header, 18 items, footer), the flag turns true once index 17 is visible.
    val nearEnd by remember { derivedStateOf { list.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 >= list.layoutInfo.totalItemsCount - 3 } }
    // The first load runs only for a state with nothing in it yet. A state reused from
    // FeedStateCache keeps its items and is not reloaded.
    LaunchedEffect(state) { if (!state.hasAnyState()) state.loadPages() }
    // This effect restarts whenever the flag or the item count changes, so each page that arrives
    // can trigger another one while the end is still in view. Empty lists are left to the effect
    // above.
    LaunchedEffect(nearEnd, state.getItems().size) { if (nearEnd && state.getItems().isNotEmpty()) state.loadPages() }
    LazyColumn(Modifier.fillMaxSize(), state = list) {
        item { header() }
        // Items are keyed by url, and LazyColumn requires distinct keys, so each url must appear
        // only once in a state's items.
        items(state.getItems(), key = { it.url }) { YoutubeItemCard(it, onChannel) }
        item {
            val error = state.getLastError()
            // An error takes precedence over loading. When items exist and nothing is loading or
            // failed, the footer stays empty.
            when {
                error != null -> Column(Modifier.padding(16.dp)) {
                    Label(error.userMessage())
                    TextButton(onClick = { scope.launch { state.loadPages() } }) { Text("Retry") }
                }
                state.isLoading() -> Label("Loading…", secondary = true, modifier = Modifier.padding(16.dp))
                // The empty message appears only after paging has ended with no items at all.
                state.isEndReached() && state.getItems().isEmpty() -> Label(empty, modifier = Modifier.padding(16.dp))
            }
        }
    }
}

@Composable
fun YoutubeHomeTab(tabState: MutableState<YoutubeTab>, page: YoutubePage, regionCode: String, backStack: SnapshotStateList<YoutubePage>) {
    // Channel taps go through the MutableState<YoutubeTab>.openChannel extension, which switches
    // the tab to Home and pushes the channel's page.
    val onChannel: (String?, String?) -> Unit = { url, name -> tabState.openChannel(url, name) }
    Column(Modifier.fillMaxSize()) {
        // Any page that is not a search or channel page shows the feeds.
        when (page) {
            is YoutubeSearchPage -> YoutubeSearch(regionCode, onChannel)
            is YoutubeChannelPage -> YoutubeChannel(regionCode, page, onChannel)
            else -> YoutubeFeeds(regionCode, onChannel)
        }
    }
}

@Composable
internal fun YoutubeFeeds(regionCode: String, onChannel: (String?, String?) -> Unit) {
    // feeds and failed are remembered per region, so a region change resets both and starts a new
    // load.
    val feeds = remember(regionCode) { mutableStateOf<List<YtFeed>?>(null) }
    val failed = remember(regionCode) { mutableStateOf(false) }
    // The chosen feed id is saveable, so it survives configuration changes.
    val selected = rememberSaveable { mutableStateOf<String?>(null) }
    // failed is a key: Retry sets it to false, which restarts this effect, and since feeds is
    // still null it loads again.
    LaunchedEffect(regionCode, failed.value) {
        // Loaded feeds are kept, and after a failure nothing more happens until Retry.
        if (feeds.value != null || failed.value) return@LaunchedEffect
        // runCatching also catches the cast of kind 9's result, so a result of the wrong type
        // counts as a failure.
        feeds.value = runCatching {
            YoutubeRepository.runOnIo { YoutubeRepository.initExtractor(regionCode); LoadDataTask(regionCode, 9).invoke() as List<YtFeed> }
        }.getOrElse { failed.value = true; null }
    }
    Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Label("YouTube", 20)
        Text("Search videos", Modifier.clickable { YoutubeNavState.open(YoutubeSearchPage("")) }.padding(4.dp), color = YoutubeColors.text)
    }
    val list = feeds.value
    // While loading, only the title row shows. After a failure the retry prompt shows.
    if (list == null) {
        if (failed.value) Column(Modifier.padding(16.dp)) {
            Label("Couldn't load videos. Check your connection.")
            TextButton(onClick = { failed.value = false }) { Text("Retry") }
        }
        return
    }
    // If the saved id is not in this region's list, the first feed is used. An empty list draws no
    // chips and no list.
    val feed = list.firstOrNull { it.id == selected.value } ?: list.firstOrNull() ?: return
    LazyRow {
        items(list, key = { it.id }) { f -> Chip(f.label, f.id == feed.id) { selected.value = f.id } }
    }
    // Each feed of each region gets its own key, for example region DE and feed id music give
    // "feed:DE:music".
    val state = FeedStateCache.getOrCreate("feed:$regionCode:${feed.id}", pager(regionCode) { YoutubeRepository.loadFeed(feed, it) })
    YoutubeFeedList(state, "YouTube has nothing here for your country right now.", onChannel)
}

@Composable
private fun YoutubeSearch(regionCode: String, onChannel: (String?, String?) -> Unit) {
    val text = rememberSaveable { mutableStateOf("") }
    val submitted = rememberSaveable { mutableStateOf<String?>(null) }
    val suggestions = remember { mutableStateOf<List<String>>(emptyList()) }
    // Blank input is ignored. The field keeps the text as typed, the results key uses the trimmed
    // query, and the recent list stores the untrimmed text.
    val submit: (String) -> Unit = { q ->
        if (q.isNotBlank()) {
            text.value = q
            submitted.value = q.trim()
            YoutubeStorage.addRecentSearch(q)
        }
    }
    // Each keystroke restarts this effect and cancels the pending delay, so suggestions are
    // requested only after 300 ms with no typing.
    LaunchedEffect(text.value) {
        delay(300)
        val q = text.value
        // No suggestions are fetched for blank text or for the query already submitted, and a
        // failed fetch leaves the list empty.
        suggestions.value = if (q.isBlank() || q == submitted.value) emptyList() else runCatching {
            YoutubeRepository.runOnIo { YoutubeRepository.initExtractor(regionCode); LoadDataTask(q, 6).invoke() as List<String> }
        }.getOrDefault(emptyList())
    }
    Row(Modifier.fillMaxWidth().padding(8.dp)) {
        // Editing the text away from the submitted query clears it, which sends the page back to
        // the suggestions view.
        TextField(text.value, { text.value = it; if (it != submitted.value) submitted.value = null }, Modifier.weight(1f), placeholder = { Text("Search YouTube") }, singleLine = true)
        TextButton(onClick = { submit(text.value) }) { Text("Go") }
    }
    val query = submitted.value
    if (query == null) {
        LazyColumn {
            // Recent searches appear only while the field is blank, above any suggestions.
            if (text.value.isBlank() && YoutubeStorage.recentSearches.value.isNotEmpty()) {
                item { Label("Recent searches", 16, modifier = Modifier.padding(12.dp)) }
                items(YoutubeStorage.recentSearches.value) { Label(it, modifier = Modifier.fillMaxWidth().clickable { submit(it) }.padding(12.dp)) }
            }
            items(suggestions.value) { Label(it, modifier = Modifier.fillMaxWidth().clickable { submit(it) }.padding(12.dp)) }
        }
        return
    }
    // The key holds only the query, not the region, so YtSearchResults with the same query shares
    // this paged state.
    val state = FeedStateCache.getOrCreate("search:$query", pager(regionCode) { YoutubeRepository.search(query, it) })
    YoutubeFeedList(state, "No results for \"$query\".", onChannel)
}

@Composable
internal fun YoutubeChannel(regionCode: String, page: YoutubeChannelPage, onChannel: (String?, String?) -> Unit) {
    // A channel page with no id draws nothing.
    val url = page.channelId ?: return
    val channel = remember(url) { mutableStateOf<YtChannel?>(null) }
    val failed = remember(url) { mutableStateOf(false) }
    // This follows the same one-shot pattern as the feeds: once failed is set, nothing reloads for
    // this url.
    LaunchedEffect(url, failed.value) {
        if (channel.value != null || failed.value) return@LaunchedEffect
        channel.value = runCatching {
            YoutubeRepository.runOnIo { YoutubeRepository.initExtractor(regionCode); LoadDataTask(url, 8).invoke() as YtChannel }
        }.getOrElse { failed.value = true; null }
    }
    val ch = channel.value
    if (ch == null) {
        // While loading, the known channel name is shown when the page carries one.
        Label(if (failed.value) "This channel isn't available." else page.channelName ?: "Loading…", modifier = Modifier.padding(16.dp))
        return
    }
    // The channel's videos come from FeedRequestBlock kind 3, run on the IO helper. The result is
    // cast to ItemsPage, so any other result type fails inside pager as Failed.
    val state = FeedStateCache.getOrCreate("channel:$url", pager(regionCode) { YoutubeRepository.runOnIo(FeedRequestBlock(ch, 3, it)) as ItemsPage })
    // The channel header is the list's first entry, so it scrolls away with the videos.
    YoutubeFeedList(state, "This channel has no videos.", onChannel) {
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            // The banner box keeps a 6:1 shape and shows the surface colour behind a missing or
            // loading image.
            Box(Modifier.fillMaxWidth().aspectRatio(6f).background(YoutubeColors.surface)) {
                AsyncImage(ch.banner, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            YtAvatarImage(ch.avatar.orEmpty(), 64f, Modifier.padding(top = 8.dp))
            Label(ch.name, 20, modifier = Modifier.padding(top = 8.dp))
            Label(countLabel(ch.subscribers, "subscribers"), 12, secondary = true)
            Label(ch.description, 12, secondary = true)
            Label("Videos", 16)
        }
    }
}

@Composable
fun YoutubeYouTab(regionCode: String, onExit: () -> Unit, tabState: MutableState<YoutubeTab>) {
    // The dialog flag uses remember, not rememberSaveable, so an open dialog closes on a
    // configuration change.
    val signIn = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val account = AccountSession.accountState.value
        // Account details show only when the session is signed in and an account is present.
        // Otherwise the sign-in prompt shows.
        if (AccountSession.signedIn.value && account != null) {
            Label(account.name, 20)
            Label(account.handle.orEmpty(), 12, secondary = true)
        } else {
            Label("You're not signed in to YouTube", 18)
            Label("Your subscriptions and a feed made for you", 14, secondary = true)
            TextButton(onClick = { signIn.value = true }) { Text("Sign in with Google") }
        }
        TextButton(onClick = onExit) { Text("Leave YouTube") }
    }
    // Dismissing the dialog or pressing Close clears the flag, which removes the dialog.
    if (signIn.value) {
        // Stand-in of the web sign-in page (a WebView on the account service, unreachable here).
        AlertDialog(
            onDismissRequest = { signIn.value = false },
            confirmButton = { TextButton(onClick = { signIn.value = false }) { Text("Close") } },
            title = { Text("Sign in with Google") },
            text = { Text("Google sign-in isn't available on this device.") },
        )
    }
}

/** The section under the name the flavours and the shell call it by. */
@Composable
fun YoutubeScreen(onExit: () -> Unit) = YouTubeScreen(onExit)
