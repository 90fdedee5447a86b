/*
 * Appends a VideoItem for the given video to the overlay list.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.youtube.YtVideo

private val PlayYt: SnapshotStateList<TvOverlay>.(YtVideo) -> Unit = { video ->
    add(VideoItem(video))
}
