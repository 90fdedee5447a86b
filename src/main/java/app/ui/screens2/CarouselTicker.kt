/*
 * Runs until its coroutine is cancelled; autoSlide is read only once, so turning it off later does
 * not stop the loop.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

// Advances the featured index every 7 s, wrapping around.
internal suspend fun CarouselTicker(
    featured: List<*>,
    autoSlide: State<Boolean>,
    heroIdx: MutableIntState
) {
    if (!autoSlide.value || featured.size < 2) return
    delay(7000L)
    while (true) {
        // With three items, index 2 wraps to 0.
        heroIdx.intValue = (heroIdx.intValue + 1) % featured.size
        delay(7000L)
    }
}
