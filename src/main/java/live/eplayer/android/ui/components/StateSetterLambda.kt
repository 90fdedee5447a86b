/*
 * Implements a one-argument callback whose behaviour is chosen by the integer kind, so one class
 * serves as many different setters that write into a shared MutableState. Most kinds cast the
 * value and store it as it is, while a few transform, validate or ignore it, or also update the
 * global search filter.
 */
package live.eplayer.android.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.t_2
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import live.eplayer.android.data.HomeFeed
import live.eplayer.android.ui.screens.Downloading
import live.eplayer.android.ui.screens.LoadState
import live.eplayer.android.ui.screens.MenuEntry
import live.eplayer.android.ui.screens.RedeemedState
import live.eplayer.android.ui.screens.SearchState

class StateSetterLambda(
    val state: MutableState<Any?>,
    val kind: Int,
) : (Any?) -> Unit {
    // The form its callers build: any typed state (under either of its names), and a third
    // argument the setter doesn't read.
    @Suppress("UNCHECKED_CAST")
    constructor(state: Any, kind: Int, unused: Boolean) : this(state as MutableState<Any?>, kind)

    override fun invoke(value: Any?) {
        // Kinds 0 to 28 are handled explicitly, and any other number falls to the last branch and
        // stores a String; a value that fails its cast makes the call throw.
        when (kind) {
            0 -> {
                val view = value as PlayerView
                // Kind 0 writes the other way, copying the state's player into the given view; the
                // identity check skips the assignment when the view already holds that player.
                if (view.player !== state.value) {
                    view.player = state.value as ExoPlayer?
                }
            }

            1 -> state.value = (value as t_2).b()
            2 -> state.value = Downloading(value as Int)
            3 -> state.value = value as String
            4 -> {
                val newName = value as String
                // Longer names are dropped, so a 61-character input keeps the previous value while
                // a 60-character one is stored.
                if (newName.length <= 60) state.value = newName
            }

            5 -> state.value = (value as t_2).b()
            6 -> state.value = value as String
            7 -> state.value = value as String
            8 -> state.value = value as String
            9 -> state.value = value as String
            10 -> state.value = value as String
            11 -> state.value = value as String
            12 -> state.value = value as String
            13 -> state.value = value as String
            14 -> state.value = value as String
            15 -> state.value = value as RedeemedState
            16 -> state.value = value as String?
            17 -> state.value = value as String?
            18 -> state.value = value as HomeFeed?
            19 -> state.value = value as HomeFeed?
            20 -> state.value = value as String
            // The argument is ignored, and any call marks the load as failed.
            21 -> state.value = LoadState.Failed
            22 -> state.value = (value as t_2).b()
            23 -> state.value = value as String
            24 -> state.value = value as String
            // Toggles instead of storing, so the argument is ignored and the state must already
            // hold a non-null Boolean.
            25 -> state.value = !(state.value as Boolean)
            26 -> {
                // copy keeps the filter's other fields and replaces only the channel.
                SearchState.filter = SearchState.filter.copy(channel = value as String)
                // Close the sheet once a choice is made.
                state.value = null
            }

            27 -> {
                // Same pattern as kind 26, this time for the category.
                SearchState.filter = SearchState.filter.copy(category = value as String)
                state.value = null
            }

            28 -> state.value = value as MenuEntry
            else -> state.value = value as String
        }
    }
}
