/*
 * A feed's page loader (FeedRefreshContinuation hands one to FeedStateCache): the page after the
 * given one (the first for none) through the repository, with the extractor set to the region
 * first when one is given.
 */
package live.eplayer.android.ui.youtube

import live.eplayer.android.youtube.ItemsPage
import live.eplayer.android.youtube.YoutubeRepository
import live.eplayer.android.youtube.YtFeed

class FeedLoader(private val feed: YtFeed, private val region: String?) : suspend (ItemsPage?) -> ItemsPage {
    override suspend fun invoke(page: ItemsPage?): ItemsPage {
        if (region != null) YoutubeRepository.initExtractor(region)
        return YoutubeRepository.loadFeed(feed, page)
    }
}
