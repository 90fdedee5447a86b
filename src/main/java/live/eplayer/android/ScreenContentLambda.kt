/*
 * Holds several Compose content bodies in one class and picks one by caseIndex on every invoke
 * call. The captured value must have the type its branch casts to, or the cast throws. Every
 * branch starts with the same skip test on changedFlags and always returns Unit. Branches that
 * need a callback read a value from the composer and build a new object only when that value is
 * the empty marker, or, in case 0, when the activity has changed. Each Y call opened inside a
 * branch is later matched by an s(false).
 */
package live.eplayer.android

import android.net.Uri

import app.media.ComposeNodeHelper

import androidx.compose.animation.core.H0_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.material3.p4
import androidx.compose.runtime.U0_2
import androidx.compose.runtime.c0_2
import androidx.compose.ui.graphics.Q
import androidx.compose.ui.graphics.vector.I_2
import androidx.compose.ui.graphics.vector.f_2
import androidx.compose.ui.graphics.vector.g_2
import androidx.compose.ui.node.F0_2

import com.google.android.gms.internal.mlkit_common.k7
import com.google.android.gms.internal.mlkit_vision_common.J3
import com.google.android.gms.internal.mlkit_vision_common.q3

import k2.k_2
import live.eplayer.android.data.LiveFilter
import live.eplayer.android.ui.design.AppTypography
import live.eplayer.android.ui.design.ThemeColors
import live.eplayer.android.ui.screens.ClearAllFiltersAction
import live.eplayer.android.ui.screens.LiveScreens2
import live.eplayer.android.ui.screens.RedeemedState
import live.eplayer.android.ui.screens.SearchActions
import live.eplayer.android.ui.screens.SearchFilterCallback
import live.eplayer.android.ui.screens.SearchState
import live.eplayer.android.ui.tv.TvTextStyles

/** Several composable bodies sharing one class; [caseIndex] picks the body, [captured] is its captured value. */
class ScreenContentLambda(val captured: Any?, val caseIndex: Int) : v2.e_2 {

    /**
     * Builds the search-bar body, case 4, with SearchState as the captured value.
     */
    constructor() : this(SearchState, 4)

    /**
     * Builds the empty-results body, case 3, for the given filter.
     */
    constructor(filter: LiveFilter) : this(filter, 3) {
        // Referring to the SearchState object makes sure it is initialized, and the value of the
        // expression is thrown away.
        SearchState
    }

    /**
     * composerObj must be an androidx.compose.runtime.m_2 and changedFlags a Number in every
     * branch, or the casts throw before anything is drawn.
     */
    override fun invoke(composerObj: Any?, changedFlags: Any?): Any? {
        // Values read back from the composer are compared by identity with this marker, and a
        // match means a new callback has to be built and handed to j0.
        val emptyMarker: c0_2 = androidx.compose.runtime.l_2.a
        val unitResult: k_2 = k_2.a
        return when (caseIndex) {
            0 -> {
                val composer = composerObj as androidx.compose.runtime.m_2
                // Only the bits in 0xb are tested. For example, flags 2 give 2 and 0xb = 2, so F()
                // decides whether S() runs and the body returns early. Flags 3 give 3 and 0xb = 3,
                // so the body always runs.
                if (((changedFlags as Number).toInt() and 0xb) == 2) {
                    val runtimeComposer = composer as androidx.compose.runtime.q_2
                    if (runtimeComposer.F()) { runtimeComposer.S(); return unitResult }
                }
                val activity = captured as MainActivity
                // restoreState must hold a Uri at this point, because a null or any other value
                // makes this cast throw.
                val deepLink = activity.restoreState.value as Uri
                val runtimeComposer = composer as androidx.compose.runtime.q_2
                runtimeComposer.Y(2047107527)
                val changed = runtimeComposer.f(activity)
                var cached = runtimeComposer.N()
                // A new DispatchingLambda is built when f reports the activity as changed or when
                // N returns the empty marker. Otherwise the object that N returned is passed on.
                if (changed || cached === emptyMarker) { cached = DispatchingLambda(activity, 0); runtimeComposer.j0(cached) }
                val onResult = cached as v2.a_2
                runtimeComposer.s(false)
                k7.a(deepLink, onResult, runtimeComposer, 8, 0)
                unitResult
            }

            1 -> {
                val composer = composerObj as androidx.compose.runtime.m_2
                if (((changedFlags as Number).toInt() and 0xb) == 2) {
                    val runtimeComposer = composer as androidx.compose.runtime.q_2
                    if (runtimeComposer.F()) { runtimeComposer.S(); return unitResult }
                }
                val modifier = androidx.compose.foundation.r.d(q0_2.c, ThemeColors.colorBlack, androidx.compose.ui.graphics.A_2.a)
                val runtimeComposer = composer as androidx.compose.runtime.q_2
                runtimeComposer.Y(733328855)
                val measurePolicy = androidx.compose.foundation.layout.r.c(androidx.compose.ui.b_2.m, false, runtimeComposer)
                runtimeComposer.Y(-1323940314)
                val compositeKeyHash = runtimeComposer.P
                val localMap = runtimeComposer.o()
                androidx.compose.ui.node.m_2.f.javaClass
                val constructor = androidx.compose.ui.node.l_2.b
                val content = androidx.compose.ui.layout.s_2.l(modifier)
                // Unless runtimeComposer.a is an F0_2, s_2.H() is called and a
                // NullPointerException ends the branch before any node is started.
                if (runtimeComposer.a !is F0_2) { androidx.compose.runtime.s_2.H(); throw NullPointerException() }
                runtimeComposer.b0()
                // When O is true, n is called with the node constructor, and otherwise m0 is
                // called. Only one of the two runs.
                if (runtimeComposer.O) { runtimeComposer.n(constructor) } else { runtimeComposer.m0() }
                androidx.compose.runtime.s_2.W(runtimeComposer, measurePolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.s_2.W(runtimeComposer, localMap, androidx.compose.ui.node.l_2.d)
                val compositeKeyHashSetter = androidx.compose.ui.node.l_2.f
                // ComposeNodeHelper.A runs when O is true or when N differs from compositeKeyHash.
                // For example, with the same hash and O false, it is skipped.
                if (runtimeComposer.O || runtimeComposer.N() != compositeKeyHash) { ComposeNodeHelper.A(compositeKeyHash, runtimeComposer, compositeKeyHash, compositeKeyHashSetter) }
                ComposeNodeHelper.B(0, content, U0_2(runtimeComposer), runtimeComposer, 2058660585)
                val integer = 0
                (captured as v2.e_2).invoke(runtimeComposer, integer)
                // These s calls come after the captured content has run, so the content is emitted
                // between the calls above and these ones.
                runtimeComposer.s(false); runtimeComposer.s(true); runtimeComposer.s(false); runtimeComposer.s(false)
                unitResult
            }

            2 -> {
                val composer = composerObj as androidx.compose.runtime.m_2
                if (((changedFlags as Number).toInt() and 0xb) == 2) {
                    val runtimeComposer = composer as androidx.compose.runtime.q_2
                    if (runtimeComposer.F()) { runtimeComposer.S(); return unitResult }
                }
                // A non-null RedeemedState gives "Card redeemed", and null gives "Redeem a card".
                val title = if (captured as RedeemedState? != null) "Card redeemed" else "Redeem a card"
                val headline = AppTypography.headlineMedium
                // The title is drawn in colorWhite with the headlineMedium style.
                p4.b(title, null, ThemeColors.colorWhite, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 384, 1572864, 65530)
                unitResult
            }

            3 -> {
                val composer = composerObj as androidx.compose.runtime.m_2
                if (((changedFlags as Number).toInt() and 0xb) == 2) {
                    val runtimeComposer = composer as androidx.compose.runtime.q_2
                    if (runtimeComposer.F()) { runtimeComposer.S(); return unitResult }
                }
                val filter = captured as LiveFilter
                // A non-empty q selects the search variant, so the icon, title and hint below all
                // follow this flag. An empty q selects the filter variant.
                val isSearch = filter.q.length > 0
                val icon: g_2
                if (isSearch) {
                    // J3.a is a static slot. The first search-variant call builds the icon and
                    // stores it there, and later calls from every instance reuse it.
                    val cached = J3.a
                    if (cached != null) { icon = cached } else {
                        // The icon is 24 by 24 in both size and viewport. Its path data below is
                        // used as given.
                        val builder = f_2("Filled.SearchOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = I_2.a
                        val fillColor = androidx.compose.ui.graphics.r.b
                        val fill1 = Q(fillColor)
                        val path = H0_2(2)
                        path.h(15.5f, 14.0f); path.e(-0.79f); path.g(-0.28f, -0.27f); path.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f); path.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f); path.b(6.08f, 3.0f, 3.28f, 5.64f, 3.03f, 9.0f); path.e(2.02f); path.b(5.3f, 6.75f, 7.18f, 5.0f, 9.5f, 5.0f); path.b(11.99f, 5.0f, 14.0f, 7.01f, 14.0f, 9.5f); path.j(11.99f, 14.0f, 9.5f, 14.0f); path.c(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f); path.m(2.02f); path.b(9.17f, 15.99f, 9.33f, 16.0f, 9.5f, 16.0f); path.c(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f); path.f(14.0f, 14.71f); path.m(0.79f); path.g(5.0f, 4.99f); path.f(20.49f, 19.0f); path.f(15.5f, 14.0f); path.a()
                        f_2.a(builder, path.m, fill1)
                        val fill2 = Q(fillColor)
                        val path2 = H0_2(2)
                        path2.h(6.47f, 10.82f); path2.g(-2.47f, 2.47f); path2.g(-2.47f, -2.47f); path2.g(-0.71f, 0.71f); path2.g(2.47f, 2.47f); path2.g(-2.47f, 2.47f); path2.g(0.71f, 0.71f); path2.g(2.47f, -2.47f); path2.g(2.47f, 2.47f); path2.g(0.71f, -0.71f); path2.g(-2.47f, -2.47f); path2.g(2.47f, -2.47f); path2.a()
                        f_2.a(builder, path2.m, fill2)
                        val built = builder.b(); J3.a = built; icon = built
                    }
                } else {
                    // q3.a caches the filter icon in the same way as J3.a, so the icon is built
                    // only when the slot is still null.
                    val cached = q3.a
                    if (cached != null) { icon = cached } else {
                        val builder = f_2("Filled.FilterListOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = I_2.a
                        val fill1 = Q(androidx.compose.ui.graphics.r.b)
                        val path = H0_2(2)
                        path.h(10.83f, 8.0f); path.d(21.0f); path.l(6.0f); path.d(8.83f); path.f(10.83f, 8.0f); path.a()
                        path.h(15.83f, 13.0f); path.d(18.0f); path.m(-2.0f); path.e(-4.17f); path.f(15.83f, 13.0f); path.a()
                        path.h(14.0f, 16.83f); path.l(18.0f); path.e(-4.0f); path.m(-2.0f); path.e(3.17f); path.g(-3.0f, -3.0f); path.d(6.0f); path.m(-2.0f); path.e(2.17f); path.g(-3.0f, -3.0f); path.d(3.0f); path.l(6.0f); path.e(0.17f); path.f(1.39f, 4.22f); path.g(1.41f, -1.41f); path.g(18.38f, 18.38f); path.g(-1.41f, 1.41f); path.f(14.0f, 16.83f); path.a()
                        f_2.a(builder, path.m, fill1)
                        val built = builder.b(); q3.a = built; icon = built
                    }
                }
                // For a search, the query text appears between curly quotes in the title.
                val title = if (isSearch) ComposeNodeHelper.o("No channel called \u201c", filter.q, "\u201d") else "No channels match these filters"
                // For example, with q "abc" and a country set, the copy made with "" is still
                // filtered, so the hint is "Try clearing a filter as well.". With q "abc" and
                // nothing else set, the hint is the category, country or language line.
                val hint = if (!isSearch || (captured as LiveFilter).copy("").isUnfiltered) "Try another category, country or language." else "Try clearing a filter as well."
                val unfiltered = filter.isUnfiltered
                // An unfiltered filter gets a null label, so EmptyState receives no clear text.
                val clearLabel = if (unfiltered) null else "Clear filters"
                val runtimeComposer = composer as androidx.compose.runtime.q_2
                runtimeComposer.Y(-132193994)
                var cached = runtimeComposer.N()
                // ClearAllFiltersAction takes no arguments, so there is no input to compare. Only
                // the empty marker causes a new one to be built.
                if (cached === emptyMarker) { cached = ClearAllFiltersAction(); runtimeComposer.j0(cached) }
                val clearAction = cached as kotlin.jvm.internal.i_2
                runtimeComposer.s(false)
                LiveScreens2.EmptyState(icon, title, hint, clearLabel, false, clearAction as v2.a_2, runtimeComposer, 221184)
                unitResult
            }

            4 -> {
                val composer = composerObj as androidx.compose.runtime.m_2
                if (((changedFlags as Number).toInt() and 0xb) == 2) {
                    val runtimeComposer = composer as androidx.compose.runtime.q_2
                    if (runtimeComposer.F()) { runtimeComposer.S(); return unitResult }
                }
                (captured as SearchState).javaClass
                val value = SearchState.queryState.value as String
                val runtimeComposer = composer as androidx.compose.runtime.q_2
                runtimeComposer.Y(-132372514)
                var cached = runtimeComposer.N()
                // A new SearchFilterCallback(0) is built only when N returns the empty marker.
                if (cached === emptyMarker) { cached = SearchFilterCallback(0); runtimeComposer.j0(cached) }
                val onChange = cached as v2.c_2
                var cached2 = ComposeNodeHelper.i(runtimeComposer, false, -132370529)
                // The value returned by ComposeNodeHelper.i is tested against the same marker, and
                // SearchActions(1) is built only on a match.
                if (cached2 === emptyMarker) { cached2 = SearchActions(1); runtimeComposer.j0(cached2) }
                val onClick = cached2 as v2.a_2
                runtimeComposer.s(false)
                LiveScreens2.SearchBar(value, onChange, onClick, null, runtimeComposer, 432)
                unitResult
            }

            else -> {
                val composer = composerObj as androidx.compose.runtime.m_2
                if (((changedFlags as Number).toInt() and 0xb) == 2) {
                    val runtimeComposer = composer as androidx.compose.runtime.q_2
                    if (runtimeComposer.F()) { runtimeComposer.S(); return unitResult }
                }
                val labelStyle = TvTextStyles.labelStyle
                // Every caseIndex outside 0 to 4 lands here, so captured must be a String. It is
                // drawn with TvTextStyles.labelStyle.
                p4.b(captured as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65534)
                unitResult
            }
        }
    }
}
