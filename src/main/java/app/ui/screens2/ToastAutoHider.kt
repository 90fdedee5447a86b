package app.ui.screens2

import T.Y_2
import kotlinx.coroutines.delay

class ToastAutoHider(
    private val visible: Y_2<Boolean>,
) {
    suspend fun hideAfterDelay() {
        // The 3.5-second timer only starts when visible is already true; otherwise this returns at
        // once.
        if (visible.value) {
            delay(3500L)
            visible.value = false
        }
    }
}
