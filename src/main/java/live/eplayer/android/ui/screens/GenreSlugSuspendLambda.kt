package live.eplayer.android.ui.screens

import live.eplayer.android.data.Genre

/**
 * Loads the movies of [kind] for the slug of [genre].
 */
suspend fun genreSlug(genre: Genre, kind: String) =
    fetchMovies(null, genre.slug, kind)
