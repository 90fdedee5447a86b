/*
 * Clears a shown toast message after 2.2 seconds; a null message returns at once.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun MutableState<String?>.ToastAutoClear() {
    if (value == null) return
    delay(2200L)
    value = null
}
