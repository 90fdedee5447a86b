/*
 * Caches a season's episode children in a map keyed by season id. A null season or an id already
 * in the map skips the request, and a failure caches nothing, so a later call retries.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie

private suspend fun loadSeasonEpisodes(
    season: Movie?,
    seasonEpisodes: MutableState<Map<Int, List<Movie>>>,
) {
    val current = season ?: return
    if (current.id in seasonEpisodes.value) return
    when (val result = ApiClient.movie(current.id)) {
        is ApiResult.Success -> {
            result.value?.let { detail ->
                val episodes = detail.children.filter { it.kind == "episode" }
                // An empty filtered list is still cached, so that season is not fetched again. The
                // map is replaced, not mutated, so observers see a new value.
                seasonEpisodes.value = seasonEpisodes.value + (current.id to episodes)
            }
        }
        is ApiResult.Failure -> {}
    }
}
