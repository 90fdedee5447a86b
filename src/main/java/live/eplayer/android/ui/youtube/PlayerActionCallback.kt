/*
 * One no-argument callback whose constructor fields are reused by kind. For kinds 0 and 1, title
 * is the minimise action, video the Activity and inWatchLater a Boolean state. For other kinds
 * they are a MovieDetail, a CoroutineScope and a TitleMarks state. The casts are unchecked, so
 * callers must pass the types that match the kind.
 */
package live.eplayer.android.ui.youtube

import android.app.Activity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.MovieDetail
import live.eplayer.android.data.TitleMarks
import live.eplayer.android.ui.screens.ToggleListedCoroutine

/** Kinds 0 and 1 leave fullscreen or minimise the player; any other kind toggles a title's listed mark. */
class PlayerActionCallback(
    val expanded: Boolean,
    val title: Any?,
    val video: Any?,
    val inWatchLater: MutableState<*>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 1 -> {
                val onMinimise = title as () -> Unit
                if (expanded) toggleFullscreen(expanded, video as Activity, inWatchLater as MutableState<Boolean>)
                else onMinimise()
            }
            else -> {
                val d = title as MovieDetail
                val scope = video as CoroutineScope
                val marks = inWatchLater as MutableState<TitleMarks>
                // The mark changes in the state at once, before the launched coroutine runs;
                // expanded true adds the id and false removes it.
                marks.value = marks.value.copy(
                    listed = if (expanded) (marks.value.listed + d.id) else (marks.value.listed - d.id)
                )
                scope.launch { ToggleListedCoroutine(!expanded, d, marks)() }
            }
        }
    }
}
