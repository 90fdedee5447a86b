/*
 * The TV YouTube screens the shell opens (search, channel): the YouTube part's own screen, opened
 * on its search page or on the channel's page; leaving it pops the TV stack.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.ui.youtube.YouTubeScreen
import live.eplayer.android.ui.youtube.YoutubeChannelPage
import live.eplayer.android.ui.youtube.YoutubeNavState
import live.eplayer.android.ui.youtube.YoutubePage
import live.eplayer.android.ui.youtube.YoutubeSearchPage

@Composable
fun TvYouTubeSearchScreen(ref: SearchRef, stack: SnapshotStateList<TvBase>) =
    TvYouTubePage(YoutubeSearchPage(""), stack)

@Composable
fun TvYouTubeChannelScreen(ref: ChannelRef, stack: SnapshotStateList<TvBase>) =
    TvYouTubePage(YoutubeChannelPage(ref.url, ref.name), stack)

/** YouTubeScreen with [page] pushed once; back from that page (or leaving) pops the TV stack. */
@Composable
private fun TvYouTubePage(page: YoutubePage, stack: SnapshotStateList<TvBase>) {
    remember { YoutubeNavState.backStack.clear(); YoutubeNavState.open(page) }
    if (YoutubeNavState.backStack.isEmpty()) SideEffect { stack.popLastEntry() }
    YouTubeScreen(onExit = stack::popLastEntry)
}
