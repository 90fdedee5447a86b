/*
 * Loads genres into a shared state once: if the state already holds entries, the run ends, and a
 * failed or null result leaves the state unchanged for a later try.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiResult

class GenreLoader(
    private val genresState: MutableState<List<Value>>,
) {
    suspend fun execute() {

        val options = typeOptions
        if(genresState.value.isNotEmpty()) return

        val r = live.eplayer.android.data.ApiClient.genres()

        if (r is ApiResult.Success) {
            r.value
                ?.let { options
                genresState.value = it }
        }
    }
}
