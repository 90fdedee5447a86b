/*
 * Suspends while HomeRowsLoader fetches released movies of the given kind.
 */
package live.eplayer.android.ui.screens

internal suspend fun ReleaseSuspendLambda(kind: String) =
    fetchMovies("released", null, kind)
