/*
 * Resets and then refills the detail state for one movie: language, subtitle languages, variants
 * and canonical id. The constructor casts its untyped arguments to typed state fields and ignores
 * the continuation. invoke clears every field first, so no earlier movie's values remain while the
 * two requests run one after the other. Each request fills only its own fields, and a failed
 * request leaves its fields at the reset values.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.WorkVariant
import live.eplayer.android.data.catalogVariantsCall
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class MovieDetailLoader(
    private val isLive: Boolean,
    languageState: Any?,
    subtitleState: Any?,
    variantsState: Any?,
    movieIdState: Any?,
    canonicalIdState: Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    private val languageState = languageState as MutableState<String?>
    private val subtitleState = subtitleState as MutableState<List<String>>
    private val variantsState = variantsState as MutableState<List<WorkVariant>?>
    private val movieIdState = movieIdState as MutableState<Int>
    private val canonicalIdState = canonicalIdState as MutableState<Int?>

    override suspend fun invoke(scope: CoroutineScope) {
        languageState.value = null
        subtitleState.value = emptyList()
        variantsState.value = emptyList()
        // The canonical id starts as the movie id, so it is set even when both requests are
        // skipped or the variants call fails.
        canonicalIdState.value = movieIdState.value
        // A non-positive id or a live stream skips both requests.
        if (movieIdState.value <= 0 || isLive) return
        val movieDetail = ApiClient.movie(movieIdState.value)
        when (movieDetail) {
            is ApiResult.Success -> {
                languageState.value = movieDetail.value.language
                subtitleState.value = movieDetail.value.subtitleLangs
            }
            is ApiResult.Failure -> {}
        }
        val variants = catalogVariantsCall(movieIdState.value)
        when (variants) {
            is ApiResult.Success -> {
                val canonicalId = variants.value.canonicalId
                // A canonical id of 0 or less falls back to the movie id; for example, canonicalId
                // 0 for movie 42 gives 42.
                canonicalIdState.value = if (canonicalId > 0) canonicalId else movieIdState.value
                variantsState.value = variants.value.variants
            }
            is ApiResult.Failure -> {}
        }
    }
}
