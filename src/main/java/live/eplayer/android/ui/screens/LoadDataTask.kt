/*
 * Turns one input string into either a Compose state holder or the result of a blocking NewPipe
 * extractor lookup. Kinds 0 to 5 wrap the input, or whether it is blank, in mutableStateOf. Kind 6
 * fetches search suggestions, 7 fetches comments and 8 fetches channel details. Kind 9 builds the
 * home feed list for a country code, and any other kind loads full watch details for a stream URL.
 * Loaders make network calls through YoutubeRepository.service() and let extractor exceptions
 * propagate. Results come back as Any?, so the caller must cast according to kind.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.mutableStateOf
import live.eplayer.android.youtube.AccountSession
import live.eplayer.android.youtube.AudioTrack
import live.eplayer.android.youtube.WatchDetails
import live.eplayer.android.youtube.YoutubeRepository
import live.eplayer.android.youtube.YtChannel
import live.eplayer.android.youtube.YtComment
import live.eplayer.android.youtube.YtFeed
import org.schabi.newpipe.extractor.channel.ChannelInfo
import org.schabi.newpipe.extractor.comments.CommentsInfo
import org.schabi.newpipe.extractor.comments.CommentsInfoItem
import org.schabi.newpipe.extractor.stream.AudioTrackType
import org.schabi.newpipe.extractor.stream.DeliveryMethod
import org.schabi.newpipe.extractor.stream.Description
import org.schabi.newpipe.extractor.stream.StreamInfo
import org.schabi.newpipe.extractor.stream.StreamType

/** State initializers and background loaders sharing one class; [kind] selects which one runs. */
class LoadDataTask(
    private val input: String,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            // Kinds 0 through 4 behave identically: each yields a MutableState<String> seeded with
            // the input.
            0 -> mutableStateOf(input)

            1 -> mutableStateOf(input)

            2 -> mutableStateOf(input)

            3 -> mutableStateOf(input)

            4 -> mutableStateOf(input)

            // Yields a MutableState<Boolean> that is true for empty or whitespace-only input; for
            // example, "  " gives true.
            5 -> mutableStateOf(input.isBlank())

            6 -> {
                val query = input
                // A blank query skips the network entirely and returns an empty list.
                if (!query.isBlank()) {
                    YoutubeRepository.service().suggestionExtractor.suggestionList(query)
                } else {
                    emptyList<String>()
                }
            }

            7 -> {
                val url = input
                val info = CommentsInfo.getInfo(YoutubeRepository.service(), url)
                // When comments are disabled the result is count 0 with no items, whatever count
                // the extractor reports.
                if (info.isCommentsDisabled) {
                    Pair(0, emptyList<YtComment>())
                } else {
                    // Only the items already in relatedItems are mapped, and non-comment items are
                    // dropped by filterIsInstance. A null uploader name or comment text becomes
                    // "".
                    Pair(
                        info.commentsCount,
                        info.relatedItems.filterIsInstance<CommentsInfoItem>().map { item ->
                            YtComment(
                                item.uploaderName ?: "",
                                YoutubeRepository.bestImageUrl(88, item.uploaderAvatars),
                                item.commentText?.content ?: "",
                                item.likeCount,
                                item.textualUploadDate,
                                item.replyCount,
                                item.isPinned,
                            )
                        },
                    )
                }
            }

            8 -> {
                val url = input
                val info = ChannelInfo.getInfo(YoutubeRepository.service(), url)
                // The first tab whose content filters contain "videos" is chosen; when none
                // matches, n_2.w(info.tabs) supplies the value instead.
                YtChannel(
                    url,
                    info.name ?: "",
                    YoutubeRepository.bestImageUrl(176, info.avatars),
                    YoutubeRepository.bestImageUrl(300, info.banners),
                    info.subscriberCount,
                    info.description ?: "",
                    info.tabs.firstOrNull { it.contentFilters.contains("videos") }
                        ?: kotlin.collections.n_2.w(info.tabs),
                )
            }

            9 -> {
                val country = input
                val availableKiosks = YoutubeRepository.service().kioskList.availableKiosks
                // Pairs of kiosk id and display title. The filter below keeps only ids the service
                // reports as available, in this order. For example, if "live" is unavailable, Live
                // is dropped and the other four keep their order.
                val kiosks =
                    listOf(
                        "trending_music" to "Music",
                        "trending_gaming" to "Gaming",
                        "live" to "Live",
                        "trending_movies_and_shows" to "Trailers",
                        "trending_podcasts_episodes" to "Podcasts",
                    )
                // The signed-in flag is read once, at call time, so a later sign-in does not add
                // this feed to an already built list.
                val forYou =
                    if (AccountSession.signedIn.value) {
                        YtFeed("foryou", "For you", null, emptyList())
                    } else {
                        null
                    }
                // The country code selects the query list, and any other code, including blank,
                // falls back to the generic list.
                val popularQueries =
                    when (country) {
                        "PK" ->
                            listOf(
                                "trending today Pakistan",
                                "Pakistani drama latest episode",
                                "new Pakistani songs",
                                "Pakistan news today",
                                "cricket highlights",
                                "Pakistani comedy",
                                "Pakistani food vlog",
                                "Urdu podcast",
                                "new movie trailer",
                                "tech review Urdu",
                            )

                        "IN" ->
                            listOf(
                                "trending today India",
                                "new Hindi songs",
                                "Hindi web series",
                                "India news today",
                                "cricket highlights",
                                "Hindi comedy",
                                "Indian food vlog",
                                "Hindi podcast",
                                "new movie trailer",
                                "tech review Hindi",
                            )

                        else ->
                            listOf(
                                "trending today",
                                "new music video",
                                "news today",
                                "sports highlights",
                                "comedy",
                                "cooking",
                                "travel vlog",
                                "podcast",
                                "new movie trailer",
                                "tech review",
                            )
                    }
                // listOfNotNull drops the null For you entry. Kiosk feeds pass their id as the
                // third argument with no queries, while search feeds pass null with their query
                // list. The search feeds are appended after all kiosk feeds.
                val searchFeeds = listOfNotNull(forYou, YtFeed("popular", "Popular", null, popularQueries))
                kiosks
                    .filter { availableKiosks.contains(it.first) }
                    .map { (id, title) -> YtFeed(id, title, id, emptyList()) } + searchFeeds
            }

            else -> {
                val service = YoutubeRepository.service()
                val url = input
                val info = StreamInfo.getInfo(service, url)
                // Both video and audio-only live streams count as live.
                val isLive =
                    info.streamType == StreamType.LIVE_STREAM ||
                        info.streamType == StreamType.AUDIO_LIVE_STREAM
                val title = info.name ?: ""
                val uploader = info.uploaderName ?: ""
                // A blank uploader URL becomes null, as do the blank HLS and DASH URLs below.
                val uploaderUrl = info.uploaderUrl?.takeIf { it.isNotBlank() }
                val uploaderAvatar = YoutubeRepository.bestImageUrl(88, info.uploaderAvatars)
                val subscribers = info.uploaderSubscriberCount
                val views = info.viewCount
                val likes = info.likeCount
                // Any exception while converting the upload date yields null instead of failing
                // the whole load.
                val uploadedAt = runCatching { info.uploadDate?.instant?.toEpochMilli() }.getOrNull()
                val uploadedText = info.textualUploadDate
                val description = info.description?.content ?: ""
                val descriptionIsHtml = info.description?.type == Description.HTML
                val duration = info.duration
                // Items toListItem cannot convert are dropped, and for duplicate URLs only the
                // first occurrence is kept.
                val related =
                    info.relatedItems
                        .orEmpty()
                        .mapNotNull { YoutubeRepository.toListItem(it) }
                        .distinctBy { it.url }
                val videoOnly = info.videoOnlyStreams.orEmpty().mapNotNull { YoutubeRepository.toVideoTrack(it) }
                // Only directly downloadable progressive audio is kept.
                val audio =
                    info.audioStreams.orEmpty().mapNotNull { stream ->
                        if (stream.isUrl && stream.deliveryMethod == DeliveryMethod.PROGRESSIVE_HTTP) {
                            // The bitrate falls back to the nominal value when the average is not
                            // positive; for example, an average of 0 with bitrate 128000 gives
                            // 128000. A null track type counts as original.
                            val trackType = stream.audioTrackType
                            AudioTrack(
                                stream.content,
                                stream.codec ?: "",
                                stream.format?.mimeType ?: "",
                                if (stream.averageBitrate > 0) stream.averageBitrate else stream.bitrate,
                                trackType == null || trackType == AudioTrackType.ORIGINAL,
                                trackType == AudioTrackType.DESCRIPTIVE,
                            )
                        } else {
                            null
                        }
                    }
                val muxed = info.videoStreams.orEmpty().mapNotNull { YoutubeRepository.toVideoTrack(it) }
                val hls = info.hlsUrl?.takeIf { it.isNotBlank() }
                val dash = info.dashMpdUrl?.takeIf { it.isNotBlank() }
                // The last argument records the time at which these details were built.
                WatchDetails(
                    url,
                    title,
                    uploader,
                    uploaderUrl,
                    uploaderAvatar,
                    subscribers,
                    views,
                    likes,
                    uploadedAt,
                    uploadedText,
                    description,
                    descriptionIsHtml,
                    isLive,
                    duration,
                    related,
                    videoOnly,
                    audio,
                    muxed,
                    hls,
                    dash,
                    System.currentTimeMillis(),
                )
            }
        }
}
