/*
 * Handles a pick from the rating popup. It closes the popup and updates this title's rating in the
 * marks state immediately, then saves it in the background through rateMovie.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.MovieDetail
import live.eplayer.android.data.TitleMarks

internal class RatingSelectionHandler(
    private val currentRating: Int,
    private val detail: MovieDetail,
    private val scope: CoroutineScope,
    private val ratePopupState: MutableState<Boolean>,
    private val marksState: MutableState<TitleMarks>,
) : Function1<Int, Unit> {
    override fun invoke(rating: Int) {
        ratePopupState.value = false
        // Picking the current rating again clears it; for example, current 4 and pick 4 gives 0,
        // which removes the entry.
        val newRating = if (rating == currentRating) 0 else rating
        marksState.value = marksState.value.copy(
            ratings = if (newRating == 0) marksState.value.ratings - detail.id
            else marksState.value.ratings + (detail.id to newRating)
        )
        scope.launch { rateMovie(detail, newRating, currentRating, marksState) }
    }
}
