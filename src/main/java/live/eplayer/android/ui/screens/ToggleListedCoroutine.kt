/*
 * Calls the list API that matches the prior state, then touches the local marks only if that call
 * fails.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.MovieDetail
import live.eplayer.android.data.TitleMarks

// Adds the title to or removes it from the list, restoring the listed mark if the request fails.
internal class ToggleListedCoroutine(
    private val was: Boolean,
    private val d: MovieDetail,
    private val marks: MutableState<TitleMarks>,
) {
    suspend operator fun invoke() {
        val r = if (was) ApiClient.removeFromList(d.id) else ApiClient.addToList(d.id)
        if (r is ApiResult.Failure) {
            // Example: was = true and removal fails puts d.id back into listed; a failed add takes
            // it out; success changes nothing.
            marks.value = marks.value.copy(
                listed = if (was) marks.value.listed + d.id else marks.value.listed - d.id,
            )
        }
    }
}
