/*
 * Names the YouTube files use for classes the tree holds under other names: a feed page is an
 * ItemsPage, a feed category a YtFeed, a search continuation a SearchPageRef, a video or item
 * anything with a url, a mix entry its query string, the extractor's downloader OkHttpDownloader,
 * the account record YtAccountInfo (as AccountInfo and YtAccount) and a feed failure
 * YoutubeFeedException/YoutubeFeedError.
 */
package live.eplayer.android.youtube

typealias FeedPage = ItemsPage
typealias FeedCategory = YtFeed
typealias SearchContinuation = SearchPageRef
typealias YtVideo = HasUrl
typealias YtItem = HasUrl
typealias YtMix = String
typealias YtError = YoutubeFeedError
typealias YtException = YoutubeFeedException
typealias AccountInfo = YtAccountInfo
typealias ExtractorDownloader = OkHttpDownloader
typealias YtAccount = YtAccountInfo
/** The earlier search results' items: any item with a url, a video or a channel. */
typealias YouTubeItem = HasUrl
typealias VideoItem = VideoSummary
typealias ChannelItem = YtChannelItem
/** The earlier Shorts screen's feed item and comment. */
typealias YoutubeVideo = VideoSummary
typealias YoutubeComment = YtComment
/** The feed client the other version's refresh is handed: the repository. */
typealias YouTubeClient = YoutubeRepository
