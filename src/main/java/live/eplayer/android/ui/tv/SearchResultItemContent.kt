/*
 * Renders one search result at index idx. It reuses or creates a focus requester for the tile and
 * passes it, with the shared requesters map, to FocusRequesterEffect. It wraps the tile in a
 * layout node whose modifier carries that requester and draws a MovieCard inside it. Focus is
 * shown by comparing focusedId, a fixed String given at construction, with the tile's "search:"
 * key, so a different focused key needs a new instance of this class.
 */
package live.eplayer.android.ui.tv

import java.util.HashMap
import live.eplayer.android.data.Movie

class SearchResultItemContent(
    @JvmField val movies: List<Movie>,
    @JvmField val requesters: HashMap<Int, androidx.compose.ui.focus.q_2>,
    @JvmField val focusedId: String,
    @JvmField val navigator: FocusRestorationState,
    @JvmField val onSelect: v2.ComposeFunction1,
    @JvmField val onOpen: v2.ComposeFunction1
) : v2.GridItemContentFunction {

    override fun renderItem(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val idx = (p2 as Number).toInt()
        val composer = p3 as androidx.compose.runtime.q_2
        val changed = (p4 as Number).toInt()
        // When changed has no 0x70 bits, 32 or 16 is added depending on composer.d(idx). For
        // example, changed = 0 with d returning true gives 32, and 32 and 0x2d1 = 0, so the item
        // is drawn.
        val dirty = if ((changed and 0x70) == 0) changed or (if (composer.d(idx)) 32 else 16) else changed
        // Skip the item when its inputs are unchanged.
        if ((dirty and 0x2d1) == 144 && composer.F()) {
            composer.S()
        } else {
            // movies is the list given at construction, and an idx outside it throws.
            val movie = movies[idx]
            val interactionKey = "search:${movie.id}"
            composer.Y(-982814085)
            val remembered = composer.N()
            val empty = androidx.compose.runtime.l_2.a
            // A new requester from v.A is made only when N returns empty. Otherwise the stored one
            // is reused, keeping one requester per tile across passes.
            val requester = (if (remembered === empty) androidx.compose.animation.v.A(composer) else remembered)
                    as androidx.compose.ui.focus.q_2
            composer.s(false)
            // The call is keyed by idx, and FocusRequesterEffect gets the shared map, idx and this
            // tile's requester.
            androidx.compose.runtime.s_2.d(idx, FocusRequesterEffect(requesters, idx, requester, 3), composer)
            // The requester is attached to the modifier that the layout node below is built from.
            val modifier = androidx.compose.ui.focus.a_2.k(androidx.compose.ui.o_2.b, requester)
            composer.Y(733328855)
            val measurePolicy = androidx.compose.foundation.layout.r.c(androidx.compose.ui.b_2.m, false, composer)
            composer.Y(-1323940314)
            val compositeKeyHash = composer.P
            val localMap = composer.o()
            val nodeFactory = androidx.compose.ui.node.l_2.b
            val content = androidx.compose.ui.layout.s_2.l(modifier)
            if (composer.a !is androidx.compose.ui.node.F0_2) {
                androidx.compose.runtime.s_2.H()
                throw NullPointerException()
            }
            composer.b0()
            if (composer.O) {
                composer.n(nodeFactory)
            } else {
                composer.m0()
            }
            androidx.compose.runtime.s_2.W(composer, measurePolicy, androidx.compose.ui.node.l_2.e)
            androidx.compose.runtime.s_2.W(composer, localMap, androidx.compose.ui.node.l_2.d)
            val setKeyHash = androidx.compose.ui.node.l_2.f
            if (composer.O || composer.N() != compositeKeyHash) {
                J2.ComposeLayoutHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            J2.ComposeLayoutHelpers.startLayoutContent(
                0, content, androidx.compose.runtime.U0_2(composer), composer, 2058660585
            )
            val isFocused = focusedId == interactionKey
            composer.Y(-1621484423)
            val inputsChanged = composer.f(navigator) or composer.f(interactionKey)
            // onSelect is checked too because the focus action carries it. or evaluates every f
            // call, so all three inputs are compared on each pass.
            val selectChanged = inputsChanged or composer.f(onSelect)
            var focusAction = composer.N()
            if (selectChanged || focusAction === empty) {
                focusAction = live.eplayer.android.ui.screens.ScreenActions(9, navigator, interactionKey, onSelect)
                composer.j0(focusAction)
            }
            val onFocus = focusAction as v2.ClickAction
            composer.s(false)
            TvComponents.MovieCard(
                movie, null, 0.0f, null, isFocused, onFocus,
                live.eplayer.android.ui.screens.MovieOpenAction(onOpen as (Movie) -> Unit, movie, 10), composer, 8
            )
            androidx.compose.animation.v.G(composer, false, true, false, false)
        }
        return k2.UnitValue.INSTANCE
    }
}
