package app.ui.screens2

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult

class MovieDetailLoader(
    private val forceRefresh: Boolean,
    private val languageState: MutableState<String?>,
    private val subtitleState: MutableState<List<String>>,
    private val variantsState: MutableState<List<Title>?>,
    private val movieIdState: MutableState<Int>,
    private val canonicalIdState: MutableState<Int?>
) {
    /**
     * Resets the outputs first, so an earlier movie's language, subtitles and variants never
     * linger, including on the early return.
     */
    suspend fun load() {
        languageState.value = null
        subtitleState.value = emptyList()
        variantsState.value = emptyList()
        // The canonical id defaults to the movie id. Only a positive canonicalId from the variants
        // call replaces it.
        canonicalIdState.value = StateUtils.readInt(movieIdState)
        // A non-positive id or forceRefresh skips both requests.
        if (movieIdState.value <= 0 || forceRefresh) return
        val movieDetail = ApiClient.movie(movieIdState.value)
        when (movieDetail) {
            is ApiResult.Success -> {
                languageState.value = movieDetail.value.language
                subtitleState.value = movieDetail.value.subtitleLangs
            }
            is ApiResult.Failure -> {}
        }
        // Variants are fetched even when the detail call failed. Failures leave the reset values
        // in place.
        val variants = ApiClient.catalogVariants(StateUtils.readInt(movieIdState))
        when (variants) {
            is ApiResult.Success -> {
                val canonicalId = variants.value.canonicalId
                canonicalIdState.value = if (canonicalId > 0) canonicalId else StateUtils.readInt(movieIdState)
                variantsState.value = variants.value.variants
            }
            is ApiResult.Failure -> {}
        }
    }
}
