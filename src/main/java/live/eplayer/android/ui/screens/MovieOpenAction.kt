/*
 * A click handler that passes its movie to onOpen. Every kind, including values outside 0 to 9,
 * takes the same branch, so kind never changes the outcome.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.Movie

class MovieOpenAction(
    private val onOpen: (Movie) -> Unit,
    private val movie: Movie,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> onOpen(movie)

            1 -> onOpen(movie)

            2 -> onOpen(movie)

            3 -> onOpen(movie)

            4 -> onOpen(movie)

            5 -> onOpen(movie)

            6 -> onOpen(movie)

            7 -> onOpen(movie)

            8 -> onOpen(movie)

            9 -> onOpen(movie)

            else -> onOpen(movie)
        }
    }
}
