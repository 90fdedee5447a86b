/*
 * Fetches one page of live channels and merges it into shared Compose state, as a suspend block
 * that a coroutine launch can run. The secondary constructor casts its untyped arguments to the
 * primary constructor's state types and ignores the continuation. invoke only delegates to load,
 * which wraps the request in the loading flag.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.LiveChannel

@Suppress("UNCHECKED_CAST")
class LiveChannelPageLoader(
    private val pageIndex: Int,
    private val loadingState: MutableState<Boolean>,
    private val keywordState: MutableState<String?>,
    private val languageState: MutableState<String?>,
    private val regionState: MutableState<String?>,
    private val channelsState: MutableState<List<LiveChannel>>,
    private val totalState: MutableState<Int?>,
    private val nextPageState: MutableState<Int?>
) : suspend (CoroutineScope) -> Unit {
    /** The form the decompiled callers build it in: a launch block, with its (unused) completion last. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        pageIndex: Int, loadingState: Any?, keywordState: Any?, languageState: Any?, regionState: Any?,
        channelsState: Any?, totalState: Any?, nextPageState: Any?, completion: Continuation<*>?,
    ) : this(
        pageIndex, loadingState as MutableState<Boolean>, keywordState as MutableState<String?>,
        languageState as MutableState<String?>, regionState as MutableState<String?>,
        channelsState as MutableState<List<LiveChannel>>, totalState as MutableState<Int?>,
        nextPageState as MutableState<Int?>,
    )

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        loadingState.value = true
        // The page size is fixed at 40 and pageIndex is set at construction, while keyword, region
        // and language are read at the moment load runs.
        val result = live.eplayer.android.data.listLiveFetch(keywordState.value, regionState.value, null, pageIndex, 40, languageState.value, false, null)
        when (result) {
            is ApiResult.Success -> {
                // Channels whose key is already shown are skipped: with a and b listed and a page
                // returning b and c, only c is appended.
                val existingKeys = channelsState.value.map { it.key }.toSet()
                val newChannels = result.value.channels.filter { it.key !in existingKeys }
                channelsState.value = channelsState.value + newChannels
                totalState.value = result.value.total
                nextPageState.value = result.value.nextPage
            }
            is ApiResult.Failure -> {}
        }
        // This runs after either outcome, so a failure keeps the old list, total and next page but
        // still clears the flag.
        loadingState.value = false
    }
}
