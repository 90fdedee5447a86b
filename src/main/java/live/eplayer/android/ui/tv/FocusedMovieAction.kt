/*
 * Each run passes the same index, key and movie to onFocused, so one card always reports the same
 * identity.
 */
package live.eplayer.android.ui.tv

import live.eplayer.android.data.Movie

class FocusedMovieAction(
    val onFocused: (Int, String, Movie) -> Unit,
    val index: Int,
    val key: String,
    val movie: Movie,
    val caseIndex: Int,
) : () -> Unit {
    override fun invoke() {
        onFocused.invoke(index, key, movie)
    }
}
