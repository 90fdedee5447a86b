/*
 * Loads the home screen rows for one filter value: three curated sorts and up to six genre rows
 * are fetched concurrently, then awaited in order and de-duplicated so that no movie appears in
 * more than one row.
 */
package live.eplayer.android.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.HomeRow
import live.eplayer.android.data.Movie

private class HomeRowsLoader(
    private val filter: String,
) {
    suspend fun CoroutineScope.load(): List<HomeRow> {
        val l = filter
        // Curated rows, each loaded concurrently.
        val popular = Triple(
            "nx-trending-$l", "Trending Now",
            async { fetchMovies("popularity", null, l) },
        )
        val latest = Triple(
            "nx-new-$l", "New Releases",
            async { fetchMovies("release_date", null, l) },
        )
        val top = Triple(
            "nx-top-$l", "Top Rated",
            async { fetchMovies("rating", null, l) },
        )
        val curated = listOf(popular, latest, top)
        // The genre list is fetched while the three curated requests are already running; a failed
        // genre call yields no genre rows.
        val genres =
            (ApiClient.genres() as? ApiResult.Success)?.value.orEmpty()
        // One row per genre, limited to the first six genres.
        val genreLockups = genres.take(6).map { g ->
            Triple(
                "nx-g-$l-${g.slug}", g.label,
                async { fetchMovies("latest", g.slug, l) },
            )
        }
        // Genre rows come first, so they claim shared movies before the curated rows are checked.
        val sections = genreLockups + curated

        // Cross-row de-dup: items already shown in an earlier row are skipped,
        // and rows left with fewer than 3 items are dropped.
        val emittedIds = HashSet<Int>()
        return sections.mapNotNull { (id, title, items) ->
            val dedup = items.await()
                .filter { it.id !in emittedIds }
                .take(24)
            // For example, if 60 trending results include 58 that were already emitted, 2 remain
            // and the row is dropped; its items are then not recorded, so later rows may still
            // show them.
            if (dedup.size < 3) return@mapNotNull null
            dedup.forEach { emittedIds.add(it.id) }
            HomeRow(id, title, "query", dedup)
        }
    }
}

/**
 * Any non-success result becomes an empty list, which puts that row under the three-item minimum.
 */
suspend fun fetchMovies(sort: String?, genre: String?, filter: String?): List<Movie> {
    val result = ApiClient.movies(limit = 60, sort = sort, genre = genre, compact = true, filter = filter)
    return (result as? ApiResult.Success)?.value?.data ?: emptyList()
}
