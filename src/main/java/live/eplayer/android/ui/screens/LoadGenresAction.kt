/*
 * Runs as a suspend block over two Compose states: it reads both before doing any work and writes
 * only the genre state.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Genre

/** Loads the genre list once categories are shown and nothing has been loaded yet. */
class LoadGenresAction(
    private val showCategoriesDelegate: MutableState<Boolean>,
    private val genresDelegate: MutableState<List<live.eplayer.android.data.Tag>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!showCategoriesDelegate.value) return
        // A failed result or a null value leaves the list as it was, so a later run fetches again.
        // A successful empty list also stays empty and lets a later run refetch.
        if (genresDelegate.value.isNotEmpty()) return
        (ApiClient.genres() as? ApiResult.Success)?.value?.let { genresDelegate.value = it }
    }
}
