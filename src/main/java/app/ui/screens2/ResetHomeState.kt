/*
 * Reloads the home feed for a region and the continue-watching flag, then zeroes progress and
 * clears the loading flag on the shared UiState.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.HomeRepository
import live.eplayer.android.data.region.Region
import app.ui.screens.StateUpdateLambda
import app.ui.state.UiState

internal suspend fun ResetHomeState(
    region: Region,
    state: UiState,
    hasFeed: MutableState<Boolean>,
    continueWatching: MutableState<Boolean>
) {
    HomeRepository.load(region, true, StateUpdateLambda(hasFeed, 15))
    loadContinueWatching(continueWatching)
    state.progress.floatValue = 0F
    state.loading.value = false
}
