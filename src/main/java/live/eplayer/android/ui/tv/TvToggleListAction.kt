/*
 * Toggles a title in the listed marks right away: the state is replaced with a copy at once, and
 * ToggleListedCoroutine is then launched with the earlier membership.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.Movie
import live.eplayer.android.data.TitleMarks

/** Flips the title's listed mark at once, then launches the sync of that change. */
class TvToggleListAction(val movie: Movie, val scope: CoroutineScope, val marks: MutableState<TitleMarks>) :
    () -> Any {
    override fun invoke(): Any {
        // Read before the write so the coroutine knows which way the change went; for example, if
        // listed holds id 5 and movie.id is 5, wasListed is true and 5 is removed.
        val wasListed = movie.id in marks.value.listed
        marks.value = marks.value.copy(
            listed = if (wasListed) marks.value.listed - movie.id else marks.value.listed + movie.id,
        )
        scope.launch { toggleListedCoroutine(movie, wasListed, marks) }
        return Unit
    }
}
