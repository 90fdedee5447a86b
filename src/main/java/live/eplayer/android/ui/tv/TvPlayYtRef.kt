/*
 * Casts the argument to YtVideo, throwing ClassCastException for any other type, and adds a
 * VideoItem to the end of the shared overlay list.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.youtube.YtVideo

/** Pushes a [VideoItem] overlay that plays the given YouTube video. */
class TvPlayYtRef(val overlays: SnapshotStateList<TvBase>) : (Any) -> Any {
    override fun invoke(arg: Any): Any {
        val video = arg as YtVideo
        overlays.add(VideoItem(video))
        return Unit
    }
}
