/*
 * Adds a VideoItem for the chosen YtVideo to the end of the overlays list, which Compose observes
 * as snapshot state.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.youtube.YtVideo

/**
 * Opens a YouTube video by pushing it onto the [overlays] stack.
 */
internal class TvRootPlayYtReference(private val overlays: SnapshotStateList<VideoItem>) : (YtVideo) -> Unit {
    override operator fun invoke(video: YtVideo) {
        overlays.add(VideoItem(video))
    }
}
