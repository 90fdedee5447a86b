/*
 * Loads YouTube watch details, feeds and search results, using the NewPipe extractor and direct
 * browse requests. Watch-detail fetches run as coroutines on one IO supervisor scope. launchFetch
 * shares an in-flight job per video id through activeJobs, and getCached serves entries under an
 * hour old from the shared cache. Extractor items become VideoSummary or YtChannelItem values,
 * with regular videos and short-form videos split between toFeedItem and toStreamFeedItem. Paged
 * methods keep their continuation in FeedPage.next, so callers pass the previous page back to get
 * the next one. NewPipe itself is initialized by initExtractor, once per country.
 */
package live.eplayer.android.youtube

import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import live.eplayer.android.ui.tv.youtube.YoutubeLruCache
import live.eplayer.android.ui.youtube.FeedRequestBlock
import org.json.JSONObject
import org.schabi.newpipe.extractor.Image
import org.schabi.newpipe.extractor.InfoItem
import org.schabi.newpipe.extractor.NewPipe
import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.channel.ChannelInfoItem
import org.schabi.newpipe.extractor.localization.ContentCountry
import org.schabi.newpipe.extractor.localization.Localization
import org.schabi.newpipe.extractor.search.SearchInfo
import org.schabi.newpipe.extractor.services.youtube.YoutubeService
import org.schabi.newpipe.extractor.stream.DeliveryMethod
import org.schabi.newpipe.extractor.stream.StreamInfoItem
import org.schabi.newpipe.extractor.stream.StreamType
import org.schabi.newpipe.extractor.stream.VideoStream

object YoutubeRepository {

    internal val cache = YoutubeLruCache(16, 0.75f, true, 2)
    /**
     * Maps a key to its fetch job; every read and write is synchronized on this map so concurrent
     * callers see a single job per key.
     */
    internal val activeJobs = HashMap<String, Deferred<*>>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds a single permit, so enqueuePrefetch starts a new prefetch only while the permit is
     * free and drops the request rather than waiting.
     */
    internal val requestLimiter = Semaphore(1)

    /**
     * Written only inside the synchronized initExtractor; volatile so the last initialized country
     * is visible to other threads.
     */
    @Volatile
    private var currentCountry: String? = null

    @Volatile
    private var localeApplied = false

    fun getCached(videoId: String): WatchDetails? {
        // The read is locked on the cache object itself. A stale entry is reported as null but is
        // left in the cache.
        val details = synchronized(cache) { cache[videoId] as WatchDetails? } ?: return null
        // Cached entries are valid for one hour
        return details.takeIf { System.currentTimeMillis() - it.fetchedAtMs < 3_600_000L }
    }

    /**
     * Reuses a still-active job for the same id unless forceRefresh is set. A new job replaces the
     * map entry, so later callers join the newest fetch.
     */
    fun launchFetch(videoId: String, forceRefresh: Boolean): Deferred<*> {
        val activeJobs = activeJobs
        return synchronized(activeJobs) {
            val existing = activeJobs[videoId]
            if (forceRefresh || existing == null || !existing.isActive) {
                scope.async { watchFetch(videoId) }.also { activeJobs[videoId] = it }
            } else {
                existing
            }
        }
    }

    fun enqueuePrefetch(url: String) {
        if (getCached(url) != null) {
            return
        }
        // Skips the launch when launchFetch or an earlier prefetch already has an active job for
        // this key.
        val isQueued = synchronized(activeJobs) { activeJobs[url]?.isActive == true }
        if (isQueued) {
            return
        }
        // Only prefetch when no other prefetch holds the permit
        if (requestLimiter.tryAcquire()) {
            scope.launch { loadWatch(url) }
        }
    }

    fun getYouTubeService(): YoutubeService = ServiceList.YouTube

    /**
     * Drops blank URLs, then picks the smallest height at or above desiredHeight, or else the
     * largest known height; e.g. heights 180, 360, 720 with 360 wanted give 360, and with 1080
     * wanted give 720.
     */
    fun pickThumbnailUrl(desiredHeight: Int, images: List<Image>?): String? {
        val sized = images.orEmpty()
            .map { Pair(it.url, it.height) }
            .filter { it.first.isNotBlank() }
        if (sized.isEmpty()) {
            return null
        }
        val withHeight = sized.filter { it.second > 0 }
        // When no image reports a positive height, the last usable entry in the list is taken.
        val best = if (withHeight.isEmpty()) sized.last() else {
            withHeight.filter { it.second >= desiredHeight }.minByOrNull { it.second }
                ?: withHeight.maxByOrNull { it.second }!!
        }
        return if (best.first.startsWith("//")) "https:${best.first}" else best.first
    }

    suspend fun <T> runOnIo(block: () -> T): T = withContext(Dispatchers.IO) { block() }

    /**
     * Returns null for item types other than streams and channels, and for short-form streams;
     * callers use mapNotNull to drop these.
     */
    fun toFeedItem(item: InfoItem): HasUrl? = when (item) {
        is StreamInfoItem -> {
            // Both video and audio live streams count as live.
            val isLive = item.streamType == StreamType.LIVE_STREAM || item.streamType == StreamType.AUDIO_LIVE_STREAM
            item.takeUnless { it.isShortFormContent }?.let {
                VideoSummary(
                    url = it.url,
                    title = it.name.orEmpty(),
                    channel = it.uploaderName.orEmpty(),
                    channelUrl = it.uploaderUrl?.takeIf(String::isNotBlank),
                    thumb = pickThumbnailUrl(360, it.thumbnails),
                    channelAvatar = pickThumbnailUrl(68, it.uploaderAvatars),
                    durationSec = it.duration,
                    views = it.viewCount,
                    uploadedMs = runCatching { it.uploadDate?.instant?.toEpochMilli() }.getOrNull(),
                    uploadedText = it.textualUploadDate,
                    live = isLive
                )
            }
        }
        is ChannelInfoItem -> YtChannelItem(
            url = item.url,
            subscribers = item.subscriberCount,
            name = item.name.orEmpty(),
            avatar = pickThumbnailUrl(88, item.thumbnails)
        )
        else -> null
    }

    /**
     * With a SearchContinuation in page.next, fetches only the next page for the stored query
     * handler; otherwise it runs a fresh search for the query, and query is ignored on later
     * pages.
     */
    fun search(query: String, page: FeedPage?): FeedPage {
        val continuation = page?.nextPage as? SearchContinuation
        if (continuation != null) {
            val handler = continuation.handler
            val moreItems = SearchInfo.getMoreItems(getYouTubeService(), handler, continuation.page)
            val items = moreItems.items.mapNotNull { toFeedItem(it) }
            // The handler is carried into each new continuation so every following page belongs to
            // the same query; a null nextPage ends paging.
            val next = moreItems.nextPage?.let { SearchContinuation(handler, it) }
            return FeedPage(items, next)
        }
        val handler = getYouTubeService().searchQHFactory.fromQuery(query)
        val info = SearchInfo.getInfo(getYouTubeService(), handler)
        val items = info.relatedItems.mapNotNull { toFeedItem(it) }
        val next = info.nextPage?.let { SearchContinuation(handler, it) }
        return FeedPage(items, next)
    }

    /**
     * Counterpart of toFeedItem that keeps only short-form streams and always marks them as not
     * live.
     */
    fun toStreamFeedItem(item: InfoItem): VideoSummary? {
        val stream = item as? StreamInfoItem ?: return null
        return stream.takeIf { it.isShortFormContent }?.let {
            VideoSummary(
                url = it.url,
                title = it.name.orEmpty(),
                channel = it.uploaderName.orEmpty(),
                channelUrl = it.uploaderUrl?.takeIf(String::isNotBlank),
                thumb = pickThumbnailUrl(360, it.thumbnails),
                channelAvatar = pickThumbnailUrl(68, it.uploaderAvatars),
                durationSec = it.duration,
                views = it.viewCount,
                uploadedMs = runCatching { it.uploadDate?.instant?.toEpochMilli() }.getOrNull(),
                uploadedText = it.textualUploadDate,
                live = false
            )
        }
    }

    fun toVideoFormat(stream: VideoStream): VideoTrack? {
        // Only streams given as a direct URL and delivered as progressive HTTP are kept; any other
        // delivery method yields null.
        if (!stream.isUrl || stream.deliveryMethod != DeliveryMethod.PROGRESSIVE_HTTP) {
            return null
        }
        return VideoTrack(
            url = stream.content,
            height = stream.height,
            width = stream.width,
            fps = stream.fps,
            bitrate = stream.bitrate,
            codec = stream.codec.orEmpty(),
            mime = stream.format?.mimeType.orEmpty()
        )
    }

    suspend fun loadFeed(category: FeedCategory, page: FeedPage?): FeedPage {
        // Only the "foryou" category goes through the browse request; every other category runs
        // FeedRequestBlock on the IO dispatcher.
        if (category.id != "foryou") {
            return runOnIo(FeedRequestBlock(category, 2, page)) as FeedPage
        }
        val (items, continuation) = try {
            browse(page?.nextPage as? String, "FEwhat_to_watch", "home")
        } catch (e: IOException) {
            // Any IOException from the browse request is reported as the SignedOut feed error,
            // with the original as the cause.
            throw YoutubeFeedException(YoutubeFeedError.SignedOut, e)
        }
        return FeedPage(items, continuation)
    }

    @Synchronized
    fun initExtractor(country: String) {
        // Calling again with the same country does nothing, so NewPipe is initialized only when
        // the country changes.
        if (currentCountry == country) {
            return
        }
        NewPipe.init(ExtractorDownloader(), Localization("en", country), ContentCountry(country))
        currentCountry = country
    }

    suspend fun loadBrowseFeed(browseId: String, page: FeedPage?): FeedPage {
        val (items, continuation) = try {
            browse(page?.nextPage as? String, browseId, browseId)
        } catch (e: IOException) {
            throw YoutubeFeedException(YoutubeFeedError.SignedOut, e)
        }
        return FeedPage(items, continuation)
    }

    /**
     * The first page is requested by browseId, and later pages only by continuation token. The
     * name is passed through to InnerTubeClient.onBrowseResponse.
     */
    private suspend fun browse(after: String?, browseId: String, name: String): Pair<List<VideoSummary>, String?> =
        withContext(Dispatchers.IO) {
            val request = if (after == null) {
                JSONObject().put("browseId", browseId)
            } else {
                JSONObject().put("continuation", after)
            }
            val response = AccountSession.sendBrowseRequest(request, "browse")
            val videos = ArrayList<VideoSummary>()
            walkJson(response, VideoRendererCollector(1, videos))
            // The same video can appear in several shelves; keep the first occurrence
            val uniqueVideos = videos.distinctBy { it.url }
            // The count passed on is taken after duplicate URLs are removed.
            AccountSession.publishPlaylistSummary(name, response, uniqueVideos.size)
            val continuationRef = Ref.ObjectRef<String>()
            walkJson(response, ContinuationTokenCollector(1, continuationRef))
            val continuation: String? = continuationRef.element
            // An empty or missing token both become null, which callers treat as having no next
            // page.
            Pair(uniqueVideos, continuation?.takeIf { it.isNotEmpty() })
        }
    /** The names the loaders call these by. */
    fun service(): YoutubeService = getYouTubeService()

    @get:JvmName("youTubeService")
    val youTubeService: YoutubeService get() = getYouTubeService()

    fun bestImageUrl(desiredHeight: Int, images: List<Image>?): String? = pickThumbnailUrl(desiredHeight, images)

    fun toVideoTrack(stream: VideoStream): VideoTrack? = toVideoFormat(stream)

    fun toListItem(item: InfoItem): VideoSummary? = toFeedItem(item) as? VideoSummary

    fun fetchSearchPage(query: String, page: FeedPage?): FeedPage = search(query, page)

    /** Runs a blocking loader off the main thread (the IO dispatcher) and returns its result. */
    suspend fun <T> runOnMain(block: () -> T): T = runOnIo(block)

    /** A library target's browse page (the earlier library list's loader). */
    suspend fun loadBrowse(browseId: String, page: FeedPage?): FeedPage = loadBrowseFeed(browseId, page)
}
