/*
 * Wraps a play callback so the dialog state's dismissed and loading flags are both cleared before
 * the movie and progress are forwarded.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.Movie
import live.eplayer.android.ui.components.UpdateDialogState

internal class TrailerPlayHandler(
    private val trailer: UpdateDialogState,
    private val onPlay: (Movie, Int) -> Unit,
) : Function2<Movie, Int, Unit> {
    override fun invoke(movie: Movie, progress: Int) {
        trailer.isDismissed.value = false
        trailer.isLoading.value = false
        onPlay(movie, progress)
    }
}
