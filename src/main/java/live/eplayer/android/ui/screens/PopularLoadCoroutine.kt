package live.eplayer.android.ui.screens

/** Fetches the popular titles of [kind]. */
internal suspend fun PopularLoadCoroutine(kind: String) = fetchMovies(sort = "popular", genre = null, filter = kind)
