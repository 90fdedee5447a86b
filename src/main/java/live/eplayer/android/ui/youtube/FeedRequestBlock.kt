/*
 * Runs one synchronous step chosen by instance, casting target and state to suit that case. Case 0
 * leaves fullscreen and asks for portrait orientation. Case 1 fetches a search page for a query
 * string. Case 2 loads a feed, either round-robin across its mix queries or from a kiosk. Any
 * other instance loads a channel's videos tab. The paging cases take the previous ItemsPage, or
 * null for the first page, and return a page whose nextPage carries the continuation.
 */
package live.eplayer.android.ui.youtube

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.runtime.MutableState
import live.eplayer.android.youtube.ItemsPage
import live.eplayer.android.youtube.ResultPage
import live.eplayer.android.youtube.SearchPageRef
import live.eplayer.android.youtube.YtChannel
import live.eplayer.android.youtube.YtFeed
import live.eplayer.android.youtube.YoutubeRepository
import org.schabi.newpipe.extractor.Page
import org.schabi.newpipe.extractor.channel.tabs.ChannelTabInfo
import org.schabi.newpipe.extractor.kiosk.KioskInfo

class FeedRequestBlock(
    val target: Any?,
    val instance: Int,
    val state: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        val list = target
        val page = state
        return when (instance) {
            0 -> {
                val fullscreen = (page as MutableState<Boolean>)
                fullscreen.value = false
                val activity = (list as Activity?)
                if (activity != null) {
                    // The activity may be null, in which case only the fullscreen flag is cleared.
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                Unit
            }

            1 -> {
                val text = list as String
                YoutubeRepository.fetchSearchPage(text, page as ItemsPage?)
            }

            2 -> {
                val ytFeed = list as YtFeed
                val mix = ytFeed.mix
                if (mix.isNotEmpty()) {
                    // Without a ResultPage cursor, paging starts at source 0 with no stored
                    // continuations and no source marked exhausted. Here count is the current
                    // source index, items holds each source's continuation and extras holds each
                    // source's exhausted flag.
                    val cursor = ((page as ItemsPage?)?.nextPage as? ResultPage)
                        ?: ResultPage(0, MutableList<SearchPageRef?>(mix.size) { null }, MutableList(mix.size) { false })
                    val pages = cursor.items
                    val index = cursor.count
                    val search = pages[index] as SearchPageRef?
                    val part = if (search != null) ItemsPage(emptyList(), search) else null
                    val results = YoutubeRepository.fetchSearchPage(mix[index] as String, part)
                    // These are copies, so the lists inside the incoming cursor stay unchanged.
                    val items = pages.toMutableList()
                    items[index] = results.nextPage as SearchPageRef?
                    val flags = cursor.extras.toMutableList()
                    // A source whose result has no nextPage is marked exhausted and is skipped
                    // from then on.
                    flags[index] = results.nextPage == null
                    // First source after the current one, wrapping around, that still has pages.
                    var probe = -1
                    for (repeats in 0 until flags.size) {
                        val candidate = (index + 1 + repeats).mod(flags.size)
                        if (!flags[candidate]) {
                            probe = candidate
                            break
                        }
                    }
                    // With three sources, index 0 and flags [true, false, true], the candidates 1,
                    // 2, 0 give probe 1. When every flag is true, probe stays -1, next is null and
                    // the feed ends.
                    val next = if (probe >= 0) ResultPage(probe, items, flags) else null
                    ItemsPage(results.items, next)
                } else {
                    // An empty mix requires a kioskId; a null one throws here.
                    val type = ytFeed.kioskId!!
                    val info = YoutubeRepository.youTubeService.kioskList
                    val next = (page as ItemsPage?)?.nextPage
                    // Only a Page continuation fetches more items; null or any other value loads
                    // the kiosk's first page.
                    if (next is Page) {
                        val url = info.getListLinkHandlerFactoryByType(type).fromId(type).url
                        val pageResult = KioskInfo.getMoreItems(
                            YoutubeRepository.youTubeService,
                            url,
                            next
                        )
                        // Items that toFeedItem maps to null are dropped, so a page may hold fewer
                        // videos than were fetched.
                        val videos = pageResult.items.mapNotNull(YoutubeRepository::toFeedItem)
                        ItemsPage(videos, pageResult.nextPage)
                    } else {
                        val url = info.getListLinkHandlerFactoryByType(type).fromId(type).url
                        val pageResult = KioskInfo.getInfo(YoutubeRepository.youTubeService, url)
                        val videos = pageResult.relatedItems.mapNotNull(YoutubeRepository::toFeedItem)
                        ItemsPage(videos, pageResult.nextPage)
                    }
                }
            }

            else -> {
                val channel = list as YtChannel
                val tab = channel.videosTab
                if (tab == null) {
                    // A channel without a videos tab yields an empty page with no continuation.
                    ItemsPage(emptyList(), null)
                } else {
                    val existing = page as ItemsPage?
                    val next = existing?.nextPage
                    // As in the kiosk case, a continuation that isn't a Page restarts from the
                    // tab's first page.
                    val nextPageChecked = next as? Page
                    val pageResult: ItemsPage
                    if (nextPageChecked != null) {
                        val moreItems = ChannelTabInfo.getMoreItems(
                            YoutubeRepository.youTubeService,
                            tab,
                            nextPageChecked
                        )
                        val videos = moreItems.items.mapNotNull(YoutubeRepository::toFeedItem)
                        pageResult = ItemsPage(videos, moreItems.nextPage)
                    } else {
                        val initial = ChannelTabInfo.getInfo(YoutubeRepository.youTubeService, tab)
                        val videos = initial.relatedItems.mapNotNull(YoutubeRepository::toFeedItem)
                        pageResult = ItemsPage(videos, initial.nextPage)
                    }
                    pageResult
                }
            }
        }
    }
}
