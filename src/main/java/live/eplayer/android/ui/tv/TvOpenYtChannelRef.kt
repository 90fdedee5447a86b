/*
 * Casts the argument to YtChannelItem and adds a ChannelRef with its url and name, which
 * TvOverlayContent later renders through its ChannelRef branch.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.youtube.YtChannelItem

/** Pushes a channel overlay for the chosen YouTube channel item. */
class TvOpenYtChannelRef(val overlays: SnapshotStateList<TvBase>) : (Any) -> Any {
    override fun invoke(arg: Any): Any {
        val item = arg as YtChannelItem
        // A new FocusRestorationState for each opening keeps each channel overlay's focus memory
        // apart from the others.
        val memory = FocusRestorationState()
        overlays.add(ChannelRef(item.url, item.name, memory))
        return Unit
    }
}
