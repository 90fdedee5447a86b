/*
 * Loads movies of one kind through HomeRowsLoader.fetchMovies, passing "rating" and null.
 */
package live.eplayer.android.ui.screens

class RatingLoader(private val kind: String) {
    suspend fun load() = HomeRowsLoader.fetchMovies(kind, "rating", null)
}
