/*
 * Implements one no-argument function whose body is chosen by caseIndex. Each case casts the
 * captured target to the type it needs, and a target of the wrong type makes the cast throw. Cases
 * ending in Unit only have side effects, while the others return a value.
 */
package live.eplayer.android

import androidx.compose.runtime.q1_2
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import live.eplayer.android.download.OfflineDownloadService
import live.eplayer.android.ui.youtube.FeedStateCache
import live.eplayer.android.ui.youtube.OverscrollState
import live.eplayer.android.ui.youtube.SidebarDefaults
import live.eplayer.android.ui.youtube.YouTubePlayerController
import live.eplayer.android.ui.youtube.YtLibTarget
import live.eplayer.android.youtube.ItemsPage
import live.eplayer.android.youtube.SearchPageRef
import live.eplayer.android.youtube.YoutubeRepository
import org.schabi.newpipe.extractor.search.SearchInfo

/**
 * One function object shared by several lambdas: [caseIndex] picks the body,
 * [target] is the value it captured.
 */
class DispatchingLambda(
    val target: Any?,
    val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            (target as MainActivity).deepLinkUri.value = null
            Unit
        }
        1 -> DownloadNotificationHelper(target as OfflineDownloadService, "offline_downloads")
        // Example: an offset of 30 with a threshold of 120 gives 0.25, and negative or
        // over-threshold offsets clamp to 0 or 1.
        2 -> (target as OverscrollState).let { state -> (state.getOffset() / state.threshold).coerceIn(0f, 1f) }
        3 -> {
            @Suppress("UNCHECKED_CAST")
            ((target as q1_2<*>).value as () -> Any?).invoke()
            Unit
        }
        4 -> {
            (target as YouTubePlayerController?)?.let { controller ->
                val current = controller.currentTarget
                // Without a current target there is nothing to reload, so the error and pause
                // state stay as they were.
                if (current != null) {
                    controller._errorMessage = null
                    controller.pausedExternally = false
                    controller.launchLoad(current, true)
                }
            }
            Unit
        }
        5 -> (target as List<*>).size
        6 -> {
            val libTarget = target as YtLibTarget
            val key = "lib-${libTarget.browseId}"
            // The entry is removed while holding the same monitor that other synchronized users of
            // FeedStateCache take.
            synchronized(FeedStateCache.cache) { FeedStateCache.cache.remove(key) }
            // "VL" ids other than VLLL and VLWL select the first sidebar item; anything else clears the selection.
            SidebarDefaults.selectedItem.value =
                if (libTarget.browseId.startsWith("VL") && libTarget.browseId !in listOf("VLLL", "VLWL")) {
                    SidebarDefaults.sidebarItems.first()
                } else null
            Unit
        }
        else -> {
            // A null page, or one whose next page is not a SearchPageRef, falls to the first-page
            // search below.
            val pageRef = (target as ItemsPage?)?.nextPage as? SearchPageRef
            if (pageRef != null) {
                val repo = YoutubeRepository
                val extractor = repo.youTubeService
                val page = pageRef.page
                val handler = pageRef.handler
                // Fetches the following page with the saved handler and page, and drops items that
                // toStreamFeedItem maps to null.
                val info = SearchInfo.getMoreItems(extractor, handler, page)
                val items = info.items.mapNotNull { repo.toStreamFeedItem(it) }
                val next = info.nextPage
                // The next reference keeps the same handler so paging continues the same query,
                // and a null next page ends paging.
                ItemsPage(items, if (next != null) SearchPageRef(handler, next) else null)
            } else {
                val repo = YoutubeRepository
                // First page: a new search for "#shorts", whose results are read from relatedItems
                // rather than items.
                val handler = repo.youTubeService.searchQHFactory.fromQuery("#shorts")
                val info = SearchInfo.getInfo(repo.youTubeService, handler)
                val items = info.relatedItems.mapNotNull { repo.toStreamFeedItem(it) }
                val next = info.nextPage
                ItemsPage(items, if (next != null) SearchPageRef(handler!!, next) else null)
            }
        }
    }
}
