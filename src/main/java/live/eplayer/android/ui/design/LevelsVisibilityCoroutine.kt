/*
 * Writes a shared visible flag from the pinned state and change counter of a PlayerLevelsState.
 */
package live.eplayer.android.ui.design

import androidx.compose.runtime.j0_2
import kotlinx.coroutines.delay

// Shows the overlay when the levels are pinned or have changed; unless pinned, hides it again after 700 ms.
class LevelsVisibilityCoroutine(val levels: PlayerLevelsState, val visible: j0_2<Boolean>) {

    suspend fun run() {
        // When the overlay is unpinned and the change counter is zero, visible is left exactly as
        // it was.
        val changed = levels.overlayVisible.value as Boolean || levels.changeCounter.longValue != 0L
        if (!changed) {
            return
        }
        visible.value = true
        if (!(levels.overlayVisible.value as Boolean)) {
            delay(700L)
            visible.value = false
        }
    }
}
