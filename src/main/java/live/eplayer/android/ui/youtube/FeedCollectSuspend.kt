package live.eplayer.android.ui.youtube

import live.eplayer.android.youtube.ItemsPage
import live.eplayer.android.youtube.YoutubeRepository
import live.eplayer.android.youtube.YtFeed

/** Hands [fd] and the given page to [YoutubeRepository.loadFeedPage]. */
internal fun FeedCollectSuspend(
    fd: YtFeed,
): suspend (ItemsPage) -> Any? = { page -> YoutubeRepository.loadFeed(fd, page) }
