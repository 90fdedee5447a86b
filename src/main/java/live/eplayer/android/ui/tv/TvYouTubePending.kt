/*
 * The TV YouTube screens the shell opens (search, channel), until ui/tv/youtube is in the
 * build: each names what it would show and goes back. Delete this file when the YouTube part's
 * screens land.
 */
package live.eplayer.android.ui.tv

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList

@Composable
fun TvYouTubeSearchScreen(ref: SearchRef, stack: SnapshotStateList<TvBase>) {
    BackHandler { stack.popLastEntry() }
    CenteredText("YouTube search")
}

@Composable
fun TvYouTubeChannelScreen(ref: ChannelRef, stack: SnapshotStateList<TvBase>) {
    BackHandler { stack.popLastEntry() }
    CenteredText(ref.name)
}

