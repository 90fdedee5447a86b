/*
 * Requests a page of a channel's items by running a FeedRequestBlock through
 * YoutubeRepository.runOnMain, passing a null page as given and returning the result typed as Any.
 */
package live.eplayer.android.ui.tv.youtube

import live.eplayer.android.ui.youtube.FeedRequestBlock
import live.eplayer.android.youtube.ItemsPage
import live.eplayer.android.youtube.YoutubeRepository
import live.eplayer.android.youtube.YtChannel

suspend fun ChannelFetchCoroutine(channel: YtChannel, page: ItemsPage?) =
    YoutubeRepository.runOnMain<Any?>(FeedRequestBlock(channel, 3, page))
