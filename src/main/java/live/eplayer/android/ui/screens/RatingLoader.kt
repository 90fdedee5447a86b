/*
 * Loads movies of one kind through HomeRowsLoader.kt's fetchMovies, sorted by "rating", no genre.
 */
package live.eplayer.android.ui.screens

class RatingLoader(private val kind: String) {
    suspend fun load() = fetchMovies("rating", null, kind)
}
