/*
 * The earlier Home tab's body (YouTubeTabContent) under the names it calls. Its page (YouTubeTarget)
 * is a HomeRoute, SearchTarget or ChannelTarget, which stand on two route bases (Route2, Route), so
 * on no common type but Any; a channel target's url and name are its channelUrl and title;
 * OpenChannelAction opens a channel as OpenChannelReference2 does. The feed (YouTubeHome.Content),
 * a query's results and a channel's page are the built tab's lists (each opens its videos itself;
 * the feed has its own search entry), called in compiled form through adapters/YoutubePieces; the
 * comments title's text styles.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.Composable
import live.eplayer.android.youtube.YoutubeRepository
import live.eplayer.android.youtube.YoutubeService

typealias YouTubeTarget = Any

typealias OpenChannelAction = OpenChannelReference2

val ChannelTarget.channelUrl get() = url

val ChannelTarget.title get() = name

object YouTubeHome {
    @JvmStatic
    fun Content(region: String?, onChannel: (String, String) -> Unit, onSearch: DefaultAction, composer: androidx.compose.runtime.m_2, changed: Int) =
        adapters.YoutubePieces.homeContent(region, onChannel, composer)
}

@Composable
fun YtHomeContent(region: String?, onChannel: (String, String) -> Unit) =
    YoutubeFeeds(region ?: YoutubeService.regionConfig.region) { url, name -> if (url != null) onChannel(url, name.orEmpty()) }

@Composable
fun YtSearchResults(query: String, onChannel: (String, String) -> Unit) {
    val region = YoutubeService.regionConfig.region
    val state = FeedStateCache.getOrCreate("search:$query", pager(region) { YoutubeRepository.search(query, it) })
    YoutubeFeedList(state, "No results for \"$query\".", { url, name -> if (url != null) onChannel(url, name.orEmpty()) })
}

/** A channel's page; a channel named in its list is pushed on the earlier tab's stack. */
@Composable
fun YtChannelContent(url: String, title: String) =
    YoutubeChannel(YoutubeService.regionConfig.region, YoutubeChannelPage(url, title)) { u, n ->
        if (u != null) BackHandlerStack.push(ChannelTarget(u, n.orEmpty()))
    }

/** The comments title's styles, in the Java-side TextStyle name the decompiled Text takes. */
object YtTabTypography {
    val title: androidx.compose.ui.text.D_2 get() = live.eplayer.android.ui.design.AppTypography.titleMedium
    val body: androidx.compose.ui.text.D_2 get() = live.eplayer.android.ui.design.AppTypography.bodyMedium
}
