// The channel grid's next-page effect (written from its caller, BrowseContentLambda's effectItem): while a next page is
// named, loads it for the country and appends the channels not listed yet.
package details

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.listLiveFetch
import runtime.StateHolder

class ReloadEffect(
    private val country: String,
    nextPage: StateHolder<Int?>,
    loadingMore: StateHolder<Boolean>,
    channels: StateHolder<List<LiveChannel>>,
) : suspend (CoroutineScope) -> Unit {
    // The decompiled caller builds it as a coroutine block, a completion last.
    constructor(
        country: String, nextPage: StateHolder<Int?>, loadingMore: StateHolder<Boolean>,
        channels: StateHolder<List<LiveChannel>>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(country, nextPage, loadingMore, channels)

    // The caller hands over the grid's mutable states under their read-only name.
    @Suppress("UNCHECKED_CAST")
    private val nextPage = nextPage as MutableState<Int?>
    @Suppress("UNCHECKED_CAST")
    private val loadingMore = loadingMore as MutableState<Boolean>
    @Suppress("UNCHECKED_CAST")
    private val channels = channels as MutableState<List<LiveChannel>>

    override suspend fun invoke(scope: CoroutineScope) {
        val page = nextPage.value ?: return
        loadingMore.value = true
        when (val result = listLiveFetch(null, country, null, page, 40, null, false, null)) {
            is ApiResult.Success -> {
                val listed = channels.value.map { it.key }.toSet()
                channels.value = channels.value + result.value.channels.filter { it.key !in listed }
                nextPage.value = result.value.nextPage
            }
            // A failure keeps the list and the page, so the next key change retries.
            is ApiResult.Failure -> {}
        }
        loadingMore.value = false
    }
}
