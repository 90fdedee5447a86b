package app.ui.screens2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.paging.PageTriggerCollector

class SourceCollector(
    private val provider: E.D_2,
    private val channelsState: MutableState<Any?>,
    private val pageState: MutableState<Any?>,
    private val filterState: MutableState<Any?>,
    private val totalState: MutableState<Any?>,
    private val nextPageState: MutableState<Any?>,
    private val selectedState: MutableState<Any?>,
    private val sortState: MutableState<Any?>,
    private val errorState: T.d0_2
) {
    /**
     * Suspends for as long as the flow emits. Each snapshot change read from provider goes to
     * PageTriggerCollector, which shares the single PageLoadAction built here.
     */
    suspend fun collect() {
        val loadPage = PageLoadAction(pageState, errorState, totalState, nextPageState, selectedState, sortState, channelsState)
        z3.C_2.e(snapshotFlow(LazyStateReader(provider, 1)))
            .collect(PageTriggerCollector(loadPage, channelsState, pageState, filterState))
    }
}
