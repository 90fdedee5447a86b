/* BrowseScreens' genre loader, run once as an effect: fills the genre list when it is empty; a failure leaves it as it was. */
package app.ui.screens2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Genre
import live.eplayer.android.data.genresCall

class LoadGenres(private val genres: Any?, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = genres as MutableState<List<Genre>>
        if (state.value.isNotEmpty()) return
        (genresCall(ApiClient.catalogLanguages, null) as? ApiResult.Success)?.let { state.value = it.value }
    }
}
