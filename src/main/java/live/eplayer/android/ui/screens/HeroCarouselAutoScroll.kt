/*
 * Advances a shared hero index in an endless loop that stops only when the coroutine is cancelled.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import live.eplayer.android.data.Movie

// Cycles through the heroes every 7 seconds, provided the list starts at the top
// and there are at least two of them.
internal suspend fun HeroCarouselAutoScroll(
    heroes: List<Movie>,
    atTop: State<Boolean>,
    index: MutableIntState
) {
    if (!atTop.value || heroes.size < 2) return
    while (true) {
        delay(7000L)
        // The modulo wraps past the end: with three heroes the index goes 0, 1, 2, 0.
        index.intValue = (index.intValue + 1) % heroes.size
    }
}
