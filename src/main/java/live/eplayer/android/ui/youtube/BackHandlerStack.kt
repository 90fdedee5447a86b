/*
 * Keeps a snapshot-observed route stack. push ignores a route equal to the current top, and pop
 * does nothing on an empty stack.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

object BackHandlerStack {
    val stack = SnapshotStateList<YoutubeRoute>()
    val current = mutableStateOf<YoutubeRoute?>(null)
    val enabled = mutableStateOf(true)

    fun pop() { if (stack.isNotEmpty()) stack.removeAt(stack.lastIndex) }
    @JvmStatic fun clearAll() = stack.clear()
    @JvmStatic fun push(route: YoutubeRoute) { if (stack.lastOrNull() != route) stack.add(route) }
    /** Whether the current entry's player is shrunk to its mini form. */
    val minimized = mutableStateOf(false)
    /** Closes the current entry's player. */
    fun dismiss() { current.value = null; minimized.value = false }
}
