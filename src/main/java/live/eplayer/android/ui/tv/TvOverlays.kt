/*
 * The names the TV shell's overlay lambdas use for its back stack: an overlay is a TvBase entry,
 * a player overlay a PlaybackRequest; openDetail pushes a title's detail page, and the pops take
 * the top entry off; a video the YouTube lists hand over opens as a VideoItem; FocusProperties.b
 * (R8's name) sets where focus enters; recordFocus keeps a focus target to restore.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import live.eplayer.android.data.Movie
import live.eplayer.android.youtube.VideoSummary
import live.eplayer.android.youtube.YtVideo

typealias TvOverlay = TvBase
typealias PlayerOverlay = PlaybackRequest

/** Pushes [movie]'s detail page, with a focus memory of its own. */
fun openDetail(overlays: MutableList<in Detail>, movie: Movie) {
    overlays.add(Detail(movie, FocusRestorationState()))
}

fun popLastEntry(overlays: SnapshotStateList<TvBase>) = overlays.popLastEntry()

object TvRootOverlays {
    /** Removes the top overlay; an empty list stays as it is. */
    fun pop(overlays: SnapshotStateList<*>) {
        if (overlays.isNotEmpty()) overlays.removeAt(overlays.lastIndex)
    }
}

/** The player overlay of a video the YouTube lists hand over as a [YtVideo] (a VideoSummary). */
fun VideoItem(video: YtVideo) = VideoItem(video as VideoSummary)

/** FocusProperties.b: where focus goes on entering the group, as [enter] returns it. */
@OptIn(ExperimentalComposeUiApi::class)
fun FocusProperties.b(enter: (Any?) -> Any?) {
    this.enter = { enter(it) as FocusRequester }
}

/**
 * Records [key] at [position] as the focus target to restore in [memory], and as the pending
 * focus, which keeps its own target unless it is a button ("btn:") key.
 */
fun recordFocus(position: Int, pendingFocus: MutableState<String?>, key: String, memory: FocusRestorationState) {
    memory.name = key
    memory.position = position
    pendingFocus.value = key
}
