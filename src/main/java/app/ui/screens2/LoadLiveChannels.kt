/*
 * Loads the first page of live channels for the country, kind and language filters and an optional
 * query, writing channels, facets, total and next page into Compose states. Signed-out users get
 * the sign-in paywall without a request, and failures map to a paywall or an error message.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFacet
import live.eplayer.android.ui.screens.GateState as PaywallState

private suspend fun loadLiveChannels(
    enabledState: MutableState<Boolean>,
    channelsState: MutableState<List<LiveChannel>?>,
    countriesState: MutableState<List<LiveFacet>>,
    kindsState: MutableState<List<LiveFacet>>,
    totalState: MutableState<Int?>,
    nextPageState: MutableState<Int?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    paywallState: MutableState<PaywallState?>,
    countryFilterState: MutableState<String>,
    kindFilterState: MutableState<String>,
    languageFilterState: MutableState<String>,
    q: String? = null,
) {
    // A disabled load returns before touching any state, so loading keeps its previous value.
    if (!enabledState.value) return
    if (!AuthManager.isSignedIn()) {
        paywallState.value = PaywallState.SignIn
        loadingState.value = false
        channelsState.value = emptyList()
        return
    }
    // Error and paywall are cleared before the request so a stale message does not outlive a
    // retry.
    loadingState.value = true
    errorState.value = null
    paywallState.value = null
    when (
        val result = live.eplayer.android.data.listLiveFetch(q = q, perPage = 40, favourites = false, facets = null,
            country = countryFilterState.value,
            kind = kindFilterState.value,
            language = languageFilterState.value,
            page = 1,
        )
    ) {
        is ApiResult.Success -> {
            // On success errorState and paywallState stay null from the reset above.
            channelsState.value = result.value.channels
            countriesState.value = result.value.countries
            kindsState.value = result.value.kinds
            totalState.value = result.value.total
            nextPageState.value = result.value.nextPage
        }
        is ApiResult.Failure -> {
            // A failure empties the list and clears the next page; facets and total keep their
            // earlier values.
            channelsState.value = emptyList()
            nextPageState.value = null
            when {
                // The 401 check comes first, so a 401 carrying no_subscription still shows sign-in
                // rather than plans.
                result.httpStatus == 401 || result.code == "unauthorized" ->
                    paywallState.value = PaywallState.SignIn

                result.code == "no_subscription" || result.code == "live_not_included" ->
                    paywallState.value = PaywallState.Plans

                else -> errorState.value = when {
                    // Other failures become text: network_error wins over status, so a 503 tagged
                    // network_error reads as offline; any other 5xx gets the server message.
                    result.code == "network_error" -> "You're offline — check your connection."
                    result.httpStatus in 500..599 -> "Something went wrong on our side. Try again in a moment."
                    else -> "Couldn't reach the channel list."
                }
            }
        }
    }
    // Reached after both branches, so loading ends whether the fetch succeeded or failed.
    loadingState.value = false
}

/**
 * The channel grid's load as ChannelScreens.PlayerScreen builds it (a launched effect's block): its states in
 * that screen's order, with the debounced query and no language filter.
 */
class LoadLiveChannels(
    private val enabledState: MutableState<Boolean>,
    private val paywallState: MutableState<PaywallState?>,
    private val loadingState: MutableState<Boolean>,
    private val channelsState: MutableState<List<LiveChannel>?>,
    private val errorState: MutableState<String?>,
    private val queryState: MutableState<String>,
    private val countryFilterState: MutableState<String>,
    private val kindFilterState: MutableState<String>,
    private val countriesState: MutableState<List<LiveFacet>>,
    private val kindsState: MutableState<List<LiveFacet>>,
    private val totalState: MutableState<Int?>,
    private val nextPageState: MutableState<Int?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Reads the query once per run and passes a new state holding an empty string as the language
     * filter; the scope is unused.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadLiveChannels(
        enabledState, channelsState, countriesState, kindsState, totalState, nextPageState, loadingState, errorState,
        paywallState, countryFilterState, kindFilterState, androidx.compose.runtime.mutableStateOf(""), queryState.value,
    )
}
