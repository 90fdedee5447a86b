/*
 * Refreshes the per-title state for the work in currentWorkId, first clearing stale values and
 * then filling them from two independent API calls.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult

/**
 * Resets the language, subtitle and version state of the current title, then loads the title's
 * details and its versions, unless the id is not positive or the source is live or offline.
 */
suspend fun movieDetailsLoader(
    isLiveSource: Boolean,
    isOfflineSource: Boolean,
    trackLanguage: MutableState<String?>,
    subtitleLangs: MutableState<List<String>>,
    variants: MutableState<List<CatalogVariant>>,
    currentWorkId: MutableState<Int>,
    canonicalId: MutableState<Int>,
) {
    // Clearing happens before the guard, so a live, offline or unset title never keeps the
    // previous title's language, subtitles or variants.
    trackLanguage.value = null
    subtitleLangs.value = emptyList()
    variants.value = emptyList()
    // canonicalId starts as the current id and is replaced only by a positive catalog value; a
    // catalog canonicalId of 0 for work 42 leaves 42.
    canonicalId.value = currentWorkId.readCounterState()
    if (currentWorkId.readCounterState() <= 0 || isLiveSource || isOfflineSource) return
    when (val detail = ApiClient.movie(currentWorkId.readCounterState())) {
        is ApiResult.Success -> {
            trackLanguage.value = detail.value.language
            subtitleLangs.value = detail.value.subtitleLangs
        }
        is ApiResult.Failure -> Unit
    }
    // Runs even when the details call failed, since the two results fill separate state.
    when (val catalog = ApiClient.catalogVariants(currentWorkId.readCounterState())) {
        is ApiResult.Success -> {
            canonicalId.value = catalog.value.canonicalId.takeIf { it > 0 }
                ?: currentWorkId.readCounterState()
            variants.value = catalog.value.variants
        }
        is ApiResult.Failure -> Unit
    }
}
