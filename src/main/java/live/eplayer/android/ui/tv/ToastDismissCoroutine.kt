/*
 * Auto-hides a toast: if one is showing, waits 2.5 seconds, then clears the shared state.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Clears a shown toast after 2.5 seconds. */
internal suspend fun dismissToastLater(toast: MutableState<String?>) {
  if (toast.value == null) return
  delay(2500)
  toast.value = null
}
