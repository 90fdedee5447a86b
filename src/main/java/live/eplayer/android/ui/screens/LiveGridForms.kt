/*
 * What the other live list's grid (LiveGridContent) names that no file held: its callbacks are the
 * live list's toast state (ContentCallbacks), its header is the filter summary over the sheet state
 * (ScreenWrapperContent, a restart lambda), GridPagerSync runs the built syncGridPager as the
 * effect's suspend block, and the composables it calls with the composer (rememberUpdatedState,
 * LaunchedEffect, LazyVerticalGrid, AnimatedVisibility) in that form; LazyGridContent takes its
 * header as the composable lambda it builds.
 */
package live.eplayer.android.ui.screens

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFacet
import live.eplayer.android.data.LiveFilter
import live.eplayer.android.data.LivePager

typealias ContentCallbacks = LiveRefreshState

/** The grid's pager sync as a LaunchedEffect block: loads more once the last row shows. */
class GridPagerSync(
    private val grid: LazyGridState,
    private val columns: Int,
    private val pager: State<LivePager>,
    private val completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { scope.syncGridPager(grid, columns, pager) }
        return (block as (Continuation<Unit>) -> Any?)(continuation)
    }
}

/** The grid's header: the filter summary; its country and language chips open their sheet. */
class ScreenWrapperContent(
    private val filter: LiveFilter,
    private val kinds: List<*>,
    private val countries: List<*>,
    private val languages: List<*>,
    private val summary: String,
    private val padding: Dp,
    private val sheet: MutableState<SheetType?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val kindIndex = kinds.indexOfFirst { (it as LiveFacet).id == filter.kind } + 1
        val onKind: (String) -> Unit = { SearchState.liveFilter = filter.copy(kind = it) }
        val onCountry: () -> Unit = { sheet.value = SheetType.Country }
        val onLanguage: () -> Unit = { sheet.value = SheetType.Language }
        val onClearCountry: () -> Unit = { SearchState.liveFilter = filter.copy(country = "") }
        val onClearLanguage: () -> Unit = { SearchState.liveFilter = filter.copy(language = "") }
        val onRemoveFilters: () -> Unit = { SearchState.liveFilter = LiveFilter(); SearchState.liveQuery.value = "" }
        LiveScreens2.FilterSummary(filter, kinds, kindIndex, countries, languages, summary, padding.value, onKind, onCountry, onLanguage, onClearCountry, onClearLanguage, onRemoveFilters, composer, 0, 0)
    }
}

/** The grid body with its header as the composable lambda LiveGridContent builds. */
fun LazyGridContent(
    gate: GateState?, showFavourites: Boolean, pager: LivePager, spacing: Int, error: ApiResult.Failure?, cardWidth: Dp,
    bar: ComposableLambda, favourites: MutableState<List<FavoriteChannel>>, isFavourite: (LiveChannel) -> Boolean,
    onPlay: (LiveChannel, List<LiveChannel>) -> Unit, toast: ToastState, favLoaded: MutableState<Boolean>, hintDismissed: MutableState<Boolean>,
    recents: MutableState<List<LiveChannel>>, onSignIn: () -> Unit, onPlans: () -> Unit, scope: CoroutineScope, filter: LiveFilter,
) = LazyGridContent(
    gate, showFavourites, pager, spacing, error, cardWidth, { bar.invoke(currentComposer, 0) }, favourites, isFavourite,
    onPlay, toast, favLoaded, hintDismissed, recents, onSignIn, onPlans, scope, filter,
)

fun <T> rememberUpdatedState(value: T, composer: Composer): State<T> =
    @Suppress("UNCHECKED_CAST") (LiveBrowserForms.rememberUpdatedState(value, composer, 0) as State<T>)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
    LiveBrowserForms.launchedEffect(key1, key2, block as Any as Function2<*, *, *>, composer, 0)

fun LazyVerticalGrid(
    columns: GridCells, modifier: Modifier, state: LazyGridState, contentPadding: PaddingValues, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal, flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean, content: LazyGridScope.() -> Unit, composer: Composer, changed: Int, defaults: Int,
) = LiveBrowserForms.lazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults)

fun AnimatedVisibility(
    visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String?,
    content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
) = LiveBrowserForms.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)

/** The grid's bottom slot (an AnimatedVisibility body) is the shell's content slot. */
typealias ContentSlot = live.eplayer.android.ContentSlot
