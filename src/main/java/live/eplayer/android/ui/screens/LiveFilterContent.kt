/*
 * Renders FilterSummary for the live channel list. The filter, lists, query and scale are passed
 * straight through, and the total count is read from LiveFacets.total on every invocation rather
 * than taken from the constructor. Each of the six callbacks is first fetched from the composer. A
 * new lambda is built and handed to j0 only when the fetched value is the shared sentinel l_2.a,
 * so later recompositions reuse the same instances. The two offset-resetting callbacks close over
 * offsetState, and the others capture nothing.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.LiveFacets
import live.eplayer.android.data.LiveFilter
import outline.ComposerOutline

/**
 * Composable content that shows the filter summary of the live
 * channel list, with its callbacks remembered across recompositions.
 */
class LiveFilterContent(
    val filter: LiveFilter,
    val channels: List<*>,
    val groups: List<*>,
    val tags: List<*>,
    val query: String,
    val scale: Float,
    val offsetState: MutableState<*>,
) : (Any?, Any?) -> Any? {
    init {
        FilterState.instance
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as Composer
        // When both checks hold, only S() runs and FilterSummary is not called on this pass.
        if (((p1 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).F()) {
            composer.S()
        } else {
            val totalCount = LiveFacets.total
            val impl = composer as ComposerImpl
            impl.Y(745703670)
            var onJumpGroup = impl.N()
            val empty = androidx.compose.runtime.l_2.a
            // The comparison uses identity, so only the sentinel object itself triggers a new
            // lambda.
            if (onJumpGroup === empty) {
                onJumpGroup = ExtractNamesAction(1)
                impl.j0(onJumpGroup)
            }
            // The stored values are looked up by position, so adding, removing or reordering any
            // of these lookups changes which stored callback each one receives.
            var onJumpTag = ComposerOutline.nextRememberedValue(impl, false, 745706058)
            if (onJumpTag === empty) {
                // The two reset callbacks capture offsetState when they are first built; a
                // different offsetState passed later would not replace them.
                onJumpTag = StateResetLambda(offsetState, 13)
                impl.j0(onJumpTag)
            }
            var onClearSearch = ComposerOutline.nextRememberedValue(impl, false, 745708107)
            if (onClearSearch === empty) {
                onClearSearch = StateResetLambda(offsetState, 14)
                impl.j0(onClearSearch)
            }
            var onUntag = ComposerOutline.nextRememberedValue(impl, false, 745710329)
            if (onUntag === empty) {
                onUntag = SearchActions(2)
                impl.j0(onUntag)
            }
            var onHideGroup = ComposerOutline.nextRememberedValue(impl, false, 745713018)
            if (onHideGroup === empty) {
                onHideGroup = SearchActions(3)
                impl.j0(onHideGroup)
            }
            var clearAll = ComposerOutline.nextRememberedValue(impl, false, 745715543)
            if (clearAll === empty) {
                clearAll = ClearAllAction()
                impl.j0(clearAll)
            }
            impl.s(false)
            FilterSummaryKt.FilterSummary(
                filter,
                channels,
                totalCount,
                groups,
                tags,
                query,
                scale,
                onJumpGroup as Function1<*, *>,
                onJumpTag as Function0<*>,
                onClearSearch as Function0<*>,
                onUntag as Function0<*>,
                onHideGroup as Function0<*>,
                clearAll as Function0<*>,
                impl,
                918589504,
                438,
            )
        }
        return Unit
    }
}
