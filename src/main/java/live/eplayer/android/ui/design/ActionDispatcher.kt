/*
 * Runs a caller's callback when clicked, first reading or resetting a shared Compose state whose
 * expected type depends on kind; being a () -> Unit, it fits anywhere a click lambda does.
 */
package live.eplayer.android.ui.design

import androidx.compose.runtime.MutableState
import live.eplayer.android.ui.screens.TrackMenuState
import live.eplayer.android.ui.youtube.YoutubeHomePage
import live.eplayer.android.ui.youtube.YoutubePage

/**
 * Click handler shared by several composables: [kind] selects how [state] is
 * updated before, or instead of, running [callback].
 */
class ActionDispatcher(
    val callback: () -> Unit,
    val state: MutableState<Any?>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> { state.value = false; callback() }
            1 -> { state.value = false; callback() }
            // Kinds 2 and 3 never change the state and run the callback only while it is false.
            2 -> { if (!(state.value as Boolean)) callback() }
            3 -> { if (!(state.value as Boolean)) callback() }
            4 -> {
                // A true flag is cleared without calling back, so only the next click runs the
                // callback.
                if (state.value as Boolean) state.value = false else callback()
            }
            5 -> {
                // An open TrackMenuState is closed to null first; the callback runs only once it
                // is already null.
                if (state.value as TrackMenuState? != null) state.value = null else callback()
            }
            6 -> { state.value = false; callback() }
            7 -> { state.value = false; callback() }
            8 -> { state.value = false; callback() }
            9 -> { state.value = false; callback() }
            else -> {
                // Any other kind expects a YoutubePage: off Main a click returns to Main, and from
                // Main it runs the callback.
                val page = state.value as YoutubePage
                if (page == YoutubeHomePage) {
                    callback()
                } else {
                    state.value = YoutubeHomePage
                }
            }
        }
    }
}
