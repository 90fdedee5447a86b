/*
 * Fetches the requested page of a channel's feed by running the page request through
 * YoutubeRepository.runOnMain.
 */
package live.eplayer.android.ui.youtube

import live.eplayer.android.youtube.ItemsPage
import live.eplayer.android.youtube.YoutubeRepository
import live.eplayer.android.youtube.YtChannel

internal suspend fun ChannelYoutubeFeedLoadJob(ch: YtChannel, page: ItemsPage): ItemsPage = YoutubeRepository.runOnMain { FeedRequestBlock(ch, 3, page)() as ItemsPage }
