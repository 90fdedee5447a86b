/*
 * Builds the home screen's lazy list in a fixed order: a top item, an optional continue-watching
 * item, one item per home row, and a footer. Each item's content goes through d_2 with a fixed
 * integer and a content object built from the captured callbacks and state. Compose requires keys
 * within one lazy list to be unique, so row keys must not repeat each other or the fixed keys
 * "top", "continue" and "more-footer".
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.HomeRow
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.DownloadPanelContent
import live.eplayer.android.ui.design.ChannelBannerContent
import live.eplayer.android.ui.design.NxRailMetrics

class HomeListContent2(
    private val rows: List<HomeRow>,
    private val onBack: (() -> Any?)?,
    private val filterState: MutableState<String>,
    private val onOpenSearch: (() -> Any?)?,
    private val onPlayMovie: ((Any?, Any?) -> Any?)?,
    private val showHero: Boolean,
    private val heroMovie: Movie?,
    private val delayMillis: Long,
    private val scrollFraction: Float,
    private val showCategories: MutableState<Boolean>,
    private val listed: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val onOpen: (Any?) -> Any?,
    private val onPlay: (Any?, Any?) -> Any?,
    private val continueItems: MutableState<List<*>>,
    private val metrics: NxRailMetrics,
    private val moreLoading: MutableState<Boolean>,
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        // The argument must be a LazyListScope or the cast throws.
        val feed = p1 as LazyListScope

        feed.item(
            key = "top",
            content = androidx.compose.runtime.internal.d_2(
                1821766559,
                HomeContentItem(onBack, filterState, onOpenSearch, onPlayMovie, showHero, heroMovie, delayMillis, scrollFraction, showCategories, listed, scope, onOpen, onPlay),
                true
            ),
        )

        // The continue-watching item is added only when the filter text is empty and at least one
        // item exists, so typing any character removes it from the list.
        if (filterState.value.isEmpty() && continueItems.value.isNotEmpty()) {
            val continueContent = ContinueWatchingItems(0, continueItems, scope, metrics, onOpen, onPlay)
            feed.item(
                key = "continue",
                content = androidx.compose.runtime.internal.d_2(-104441052, continueContent, true)
            )
        }

        // Rows keep their list order, and each row is built with the same metrics and onOpen
        // callback.
        rows.forEach { row ->
            val key = row.key
            feed.item(
                key = key,
                content = androidx.compose.runtime.internal.d_2(-778889989, ChannelBannerContent(1, row, metrics, onOpen), true)
            )
        }

        // The footer is added last every time, even when rows is empty, and receives moreLoading
        // together with the index 3.
        feed.item(
            key = "more-footer",
            content = androidx.compose.runtime.internal.d_2(-363675960, DownloadPanelContent(moreLoading, 3), true)
        )
        return Unit
    }
}
