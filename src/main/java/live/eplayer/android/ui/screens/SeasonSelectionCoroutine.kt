/*
 * Maps a requested season number to a list index exactly once, with the applied flag acting as a
 * one-shot guard.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.Movie

/**
 * Applies [initialSeason] once: when seasons are available, selects the
 * index of the season with that number if it is positive and present.
 */
suspend fun selectInitialSeason(
    seasons: List<Movie>,
    initialSeason: Int,
    seasonApplied: MutableState<Boolean>,
    seasonIdx: MutableIntState,
) {
    if (seasonApplied.value || seasons.isEmpty()) return
    // The flag is set before the lookup, so a missing or non-positive season still counts as
    // applied and the index keeps its current value.
    seasonApplied.value = true
    val idx = seasons.indexOfFirst { it.seasonNumber == initialSeason }
    if (initialSeason > 0 && idx >= 0) seasonIdx.intValue = idx
}
