/*
 * Written for the first commit's TV live browser, which counts its toast and touch tokens up
 * through these helpers but lacks them: bump (Kotlin side) and IntStates.increment (over the
 * Java-side int state name) add to an int state.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.n0_2

/** Adds [by] to [state]; a token bumped this way makes its readers run again. */
fun bump(state: MutableIntState, by: Int) {
    state.intValue += by
}

object IntStates {
    /** Adds [by] to [state]. */
    @JvmStatic
    fun increment(state: n0_2, by: Int) {
        state.i(state.h() + by)
    }
}

/** MoreRowsReset's name for [bump]. */
fun incrementBy(state: MutableIntState, by: Int) = bump(state, by)
