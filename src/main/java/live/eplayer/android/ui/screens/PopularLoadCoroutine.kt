package live.eplayer.android.ui.screens

/** Fetches the popular titles of [kind]. */
internal suspend fun PopularLoadCoroutine(kind: String) = fetchMovies(kind, sort = "popular", limit = null)
