/*
 * Fetches a season's details once and caches its children, the episodes, in a Compose state map
 * keyed by season id.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.snapshots.SnapshotStateMap
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie

private suspend fun loadSeasonEpisodes(
    selectedSeason: Movie?,
    episodesBySeason: SnapshotStateMap<Int, List<Movie>>,
) {
    val season = selectedSeason ?: return
    // An id already in the map skips the request; a failed fetch stores nothing, so the next call
    // retries.
    if (season.id in episodesBySeason) return
    (ApiClient.movie(season.id) as? ApiResult.Success)?.value?.let { detail ->
        episodesBySeason[season.id] = detail.children
    }
}
