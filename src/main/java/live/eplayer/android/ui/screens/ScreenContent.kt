/*
 * Renders one of two composable bodies, chosen by the constructor that built the object: the first
 * passes a ScreenActionLambda and a DownloadPanelContent to y_2.h, and the second shows the screen
 * for the current TvSection. Both bodies read primaryState and secondaryState on every invoke, so
 * what is shown follows whatever those states hold at that moment. The untyped fields scope,
 * tabContents and callbacks are cast back to the types of the constructor that set branch, so each
 * branch must only run with values from its own constructor. In the section branch, handler
 * objects are built once per slot and then reused, while the search list is recomputed from the
 * feed under a separate condition.
 */
package live.eplayer.android.ui.screens

import androidx.compose.material3.y_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.q_2
import androidx.compose.runtime.snapshots.z_2
import com.google.android.gms.internal.mlkit_vision_common.A_2
import com.google.android.gms.internal.mlkit_vision_common.t_2
import com.google.android.gms.internal.mlkit_vision_common.v
import kotlinx.coroutines.internal.d_2
import live.eplayer.android.data.HomeFeed
import live.eplayer.android.ui.DownloadPanelContent
import live.eplayer.android.ui.StackAction
import live.eplayer.android.ui.StackAdder
import live.eplayer.android.ui.tv.FifthTabItemReference
import live.eplayer.android.ui.tv.FocusNavReference
import live.eplayer.android.ui.tv.FocusRestorationState
import live.eplayer.android.ui.tv.HomeActionReference
import live.eplayer.android.ui.tv.HomeItemReference
import live.eplayer.android.ui.tv.SearchItemReference
import live.eplayer.android.ui.tv.SecondTabItemReference
import live.eplayer.android.ui.tv.SettingsScreen
import live.eplayer.android.ui.tv.TvSection
import live.eplayer.android.ui.tv.live.liveTvScreen
import live.eplayer.android.ui.tv.searchScreen

/**
 * The class is itself the function value, so it can be passed wherever an (m_2, Int) -> Unit is
 * expected.
 */
class ScreenContent : (m_2, Int) -> Unit {
    override fun invoke(composerHandle: m_2, changed: Int): Unit {
        when (branch) {
            0 -> {
                // The body is skipped only when the masked bits equal 2 and F() also returns true.
                // For changed = 3, 3 and 11 is 3, so the body runs without calling F(). For
                // changed = 2, the result of F() decides, and S() is called instead when it
                // returns true.
                if ((changed and 11) != 2 || !(composerHandle as q_2).F()) {
                    // Example: primaryState false with secondaryState "abc" gives true, while
                    // primaryState true, or a value of only spaces, gives false. The flag goes to
                    // y_2.h alongside the action.
                    val shouldStartDownload = !(primaryState.value as Boolean) && (secondaryState.value as String).isNotBlank()

                    // A new ScreenActionLambda is built on each run of this branch. It gets both
                    // states, and scope, tabContents and callbacks cast to the types the first
                    // constructor stored.
                    val startDownload = ScreenActionLambda(scope as d_2, primaryState, tabContents as j0_2, callbacks as Function0<*>, secondaryState, 0)

                    y_2.h(
                        startDownload, null, shouldStartDownload, null, null, null, null, null, null,
                        androidx.compose.runtime.internal.i_2.b(composerHandle, 642575978, DownloadPanelContent(primaryState, 1)),
                        composerHandle,
                        805306368,
                        506
                    )
                } else {
                    (composerHandle as q_2).S()
                }
            }
            else -> {
                if ((changed and 11) != 2 || !(composerHandle as q_2).F()) {

                    val section = (primaryState.value as TvSection)
                    // getValue throws NoSuchElementException when the map has no entry for the
                    // section, so tabContents must hold a FocusRestorationState for every section
                    // that can be selected.
                    val focusState = ((tabContents as Map<*, *>).getValue(section) as FocusRestorationState)
                    // The ordinal picks the screen: ordinals 0 to 5 each have a branch, so a
                    // section with ordinal 2 reaches searchScreen, and any other ordinal ends in
                    // NoWhenBranchMatchedException.
                    val ordinal = (primaryState.value as TvSection).ordinal
                    // Compared by identity with each value read through N(). A match means no
                    // handler is held yet, so one is built and handed to j0.
                    val empty = androidx.compose.runtime.l_2.a
                    // Every handler below is built around this cast of scope, which matches the
                    // z_2 that the second constructor stores.
                    val stack = scope as z_2
                    val composer: q_2

                    // Each TV section renders its own screen; its callbacks are remembered across recompositions
                    when (ordinal) {
                        0 -> {
                            composer = composerHandle as q_2
                            composer.Y(590053355)
                            // May be null, and it is passed to v.c as it stands.
                            val current = secondaryState.value as HomeFeed?
                            composer.Y(590057831)
                            var openItem = composer.N()
                            if (openItem === empty) {
                                openItem = HomeItemReference(stack)
                                composer.j0(openItem)
                            }
                            composer.s(false)
                            composer.Y(590059591)
                            var openMovie = composer.N()
                            if (openMovie === empty) {
                                openMovie = HomeActionReference(stack)
                                composer.j0(openMovie)
                            }
                            composer.s(false)
                            // FocusNavReference is built anew on each run, unlike openItem and
                            // openMovie, and it takes callbacks cast to the Map the second
                            // constructor stored.
                            v.c(current, focusState, openItem as Function1<*, *>, openMovie as Function2<*, *, *>, FocusNavReference(callbacks as Map<*, *>, primaryState), composer, 3464)
                        }
                        1 -> {
                            composer = composerHandle as q_2
                            var openItem = androidx.compose.animation.core.l_2.c(composer, 590064496, 590067751)
                            if (openItem === empty) {
                                openItem = SecondTabItemReference(stack)
                                composer.j0(openItem)
                            }
                            composer.s(false)
                            t_2.b(focusState, openItem as Function1<*, *>, composer, 48)
                        }
                        2 -> {
                            composer = composerHandle as q_2
                            var openItem = androidx.compose.animation.core.l_2.c(composer, 590071183, 590074087)
                            if (openItem === empty) {
                                openItem = SearchItemReference(stack)
                                composer.j0(openItem)
                            }
                            composer.s(false)
                            val current = secondaryState.value as HomeFeed?
                            composer.Y(590078747)
                            // The movie list is recomputed when f(current) returns true or N()
                            // yields the empty marker. Otherwise the held list is passed on
                            // unchanged.
                            val feedChanged = composer.f(current)
                            var movies = composer.N()
                            if (feedChanged || movies === empty) {
                                // A null feed gives empty hero and rows lists, and so an empty
                                // movie list.
                                val hero = (secondaryState.value as HomeFeed?)?.hero ?: emptyList()
                                val rows = (secondaryState.value as HomeFeed?)?.rows ?: emptyList()
                                // Row items followed by hero items, distinct by id, at most 30
                                movies = (rows.flatMap { it.items } + hero).distinctBy { it.id }.take(30)
                                // Example: rows [a, b] and [b, c] with hero [c, d] flatten to a,
                                // b, b, c, c, d and reduce to a, b, c, d, keeping the first copy
                                // of each id in that order.
                                composer.j0(movies)
                            }
                            composer.s(false)
                            searchScreen(focusState, openItem as Function1<*, *>, movies as List<*>, composer, 560)
                        }
                        3 -> {
                            composer = composerHandle as q_2
                            var action = androidx.compose.animation.core.l_2.c(composer, 590088407, 590090143)
                            if (action === empty) {
                                // Built with the stack and 4, then passed to liveTvScreen as a
                                // two-argument function.
                                action = StackAdder(stack, 4)
                                composer.j0(action)
                            }
                            composer.s(false)
                            liveTvScreen(action as Function2<*, *, *>, composer, 6)
                        }
                        4 -> {
                            composer = composerHandle as q_2
                            var openItem = androidx.compose.animation.core.l_2.c(composer, 590097061, 590100195)
                            if (openItem === empty) {
                                openItem = FifthTabItemReference(stack)
                                composer.j0(openItem)
                            }
                            composer.s(false)
                            composer.Y(590101928)
                            var stackAction = composer.N()
                            if (stackAction === empty) {
                                // Held the same way as openItem, and passed to A_2.a as a
                                // no-argument function.
                                stackAction = StackAction(stack, 28)
                                composer.j0(stackAction)
                            }
                            composer.s(false)
                            A_2.a(focusState, openItem as Function1<*, *>, stackAction as Function0<*>, composer, 432)
                        }
                        5 -> {
                            composer = composerHandle as q_2
                            composer.Y(590105964)
                            // This branch builds no handler and makes no s(false) call of its own.
                            // It relies on the one after the when.
                            SettingsScreen(0, composer)
                        }
                        else -> {
                            composer = composerHandle as q_2
                            composer.Y(590052794)
                            composer.s(false)
                            // The throw follows Y and s(false), so on this path the s(false) after
                            // the when is never reached.
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // Runs after every section branch except the throwing one.
                    composer.s(false)
                } else (composerHandle as q_2).S()
            }
        }
    }
    /**
     * Set to 0 by the first constructor and 1 by the second, and it selects the body in invoke.
     */
    private val branch: Int
    private val primaryState: j0_2
    private val secondaryState: j0_2
    /**
     * Held as Any because the two constructors store different types: a j0_2 for branch 0 and a
     * Map looked up by TvSection for branch 1.
     */
    private val tabContents: Any
    /**
     * Holds a d_2 under the first constructor and a z_2 under the second.
     */
    private val scope: Any
    /**
     * Holds a Function0 under the first constructor and a Map under the second.
     */
    private val callbacks: Any
        constructor(primaryState: j0_2, secondaryState: j0_2, scope: d_2, tabContents: j0_2, callbacks: Function0<*>) {
            this.primaryState = primaryState
            this.secondaryState = secondaryState
            this.branch = 0
            this.tabContents = tabContents
            this.scope = scope
            this.callbacks = callbacks
        }

        /**
         * The parameter order differs from the first constructor, with tabContents first, so
         * positional callers must follow this order.
         */
        constructor(tabContents: Map<*, *>, primaryState: j0_2, secondaryState: j0_2, scope: z_2, callbacks: Map<*, *>) {
            this.branch = 1
            this.tabContents = tabContents
            this.primaryState = primaryState
            this.secondaryState = secondaryState
            this.scope = scope
            this.callbacks = callbacks
        }
}
