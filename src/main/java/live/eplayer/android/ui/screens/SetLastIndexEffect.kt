/*
 * Positions below zero, such as -1, are dropped, so the state keeps its earlier index.
 */
package live.eplayer.android.ui.screens

// Stores [position] as the last index once it is a valid index.
fun setLastIndexEffect(position: Int, lastIndex: androidx.compose.runtime.h0_2) {
    if (position >= 0) (lastIndex as androidx.compose.runtime.n0_2).i(position)
}
