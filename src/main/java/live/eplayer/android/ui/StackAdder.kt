/*
 * Maps a fixed selector to one route constructor: each call casts its two untyped arguments to
 * that route's parameter types and appends the result to the shared snapshot list that Compose
 * observes.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveSource
import live.eplayer.android.ui.tv.ChannelRef
import live.eplayer.android.ui.tv.FocusRestorationState

// Two-argument callback that pushes a route onto the captured list; selector picks which route.
class StackAdder(
    val stack: SnapshotStateList<UiState>,
    val selector: Int,
) : (Any?, Any?) -> Unit {
    override operator fun invoke(p1: Any?, p2: Any?) {
        when (selector) {
            // Arguments must arrive in the order and types the selector expects; a mismatched or
            // null argument makes the cast throw.
            0 -> stack.add(BrowseRoute(kind = p1 as String, genre = p2 as String))
            1 -> stack.add(BrowseRoute(tag = p1 as String, kind = p2 as String))
            2 -> stack.add(LivePlayerRoute(start = p1 as LiveChannel, source = p2 as LiveSource))
            3 -> {
                // popLast runs before the add, so the new channel reference is appended to
                // the stack as that call leaves it.
                popLast(stack)
                stack.add(live.eplayer.android.ui.tv.ChannelRef(p1 as String, p2 as String, FocusRestorationState()))
            }
            else -> stack.add(live.eplayer.android.ui.tv.LivePlayerOverlay(start = p1 as LiveChannel, group = p2))
        }
    }
}
