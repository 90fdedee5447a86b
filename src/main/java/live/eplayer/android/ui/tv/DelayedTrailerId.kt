/*
 * Gives the preview a 1.5 s grace period before any trailer id is published.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import live.eplayer.android.data.Movie

/**
 * Clears [trailerFor], waits 1.5 s, then sets it to the id of [display] (or null).
 */
internal suspend fun delayedTrailerId(display: Movie?, trailerFor: MutableState<Int?>) {
    trailerFor.value = null
    // If the coroutine is cancelled during this wait, trailerFor stays null.
    delay(1500)
    trailerFor.value = display?.id
}
