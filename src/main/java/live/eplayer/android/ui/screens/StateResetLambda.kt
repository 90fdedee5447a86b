/*
 * Writes a fixed value into a MutableState when invoked, so one class can serve as many
 * no-argument handlers that each set or clear a flag, text field or selection on the screen.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState

/** Sets one piece of screen state; [index] selects which value is written. */
class StateResetLambda(
    val delegateState: MutableState<Any?>,
    val index: Int
) : () -> Unit {
    override fun invoke() {
        // Several indices write the same value; for example, 3, 4 and 6 all set true. Any index
        // outside 0 to 28 falls to else and writes "movie", just as 2 does.
        when (index) {
            0 -> delegateState.value = ""
            1 -> delegateState.value = "series"
            2 -> delegateState.value = "movie"
            3 -> delegateState.value = true
            4 -> delegateState.value = true
            5 -> delegateState.value = ""
            6 -> delegateState.value = true
            7 -> delegateState.value = ""
            8 -> delegateState.value = true
            9 -> delegateState.value = ""
            10 -> delegateState.value = true
            11 -> delegateState.value = null
            12 -> delegateState.value = null
            13 -> delegateState.value = SheetType.Country
            14 -> delegateState.value = SheetType.Language
            15 -> delegateState.value = true
            16 -> delegateState.value = false
            17 -> delegateState.value = null
            // This is the only toggle. The current value must be a non-null Boolean or the cast
            // throws; for example, false becomes true.
            18 -> delegateState.value = !(delegateState.value as Boolean)
            19 -> delegateState.value = false
            20 -> delegateState.value = false
            21 -> delegateState.value = false
            22 -> delegateState.value = true
            23 -> delegateState.value = true
            24 -> delegateState.value = false
            25 -> delegateState.value = true
            26 -> delegateState.value = TrackMenuType.Tracks
            27 -> delegateState.value = TrackMenuType.Quality
            28 -> delegateState.value = TrackMenuType.Speed
            else -> delegateState.value = "movie"
        }
    }
}
