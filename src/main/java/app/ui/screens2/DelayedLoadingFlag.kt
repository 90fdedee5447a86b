package app.ui.screens2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** When delayMs is positive, raises the loading flag for 500 ms and then clears it. */
suspend fun delayedLoadingFlag(delayMs: Long, loading: MutableState<Boolean>) {
    // Only the sign of delayMs matters; zero or negative leaves the flag untouched.
    if (delayMs > 0) { loading.value = true; delay(500); loading.value = false }
}
