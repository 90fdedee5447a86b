/*
 * Emits the search sheet body through an explicit composer: invoke casts its three arguments to a
 * scope, a composer and a flags number, then builds a column holding a header row, a field row and
 * a result list. The header shows title and the size of items, while SearchResultsContent draws
 * rows from entries, so the count and the rows come from two separate lists. One query
 * MutableState feeds the text field, the clear button check and SearchResultsContent. Each nested
 * node is built only inside the previous node's else branch, so they always appear in this order.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import app.media.ComposeNodeHelper
import live.eplayer.android.data.LiveFacet
import live.eplayer.android.ui.SearchResultsContent
import live.eplayer.android.ui.components.MutableStateSetter
import live.eplayer.android.ui.design.AppTypography
import live.eplayer.android.ui.design.DesignComposables
import live.eplayer.android.ui.design.ThemeColors

// 검색시트 본문. 제목+개수, 검색 입력칸(돋보기/지우개), 그 아래 결과 목록.
internal class SearchSheetContent(
    private val title: String,
    private val items: List<*>,
    private val query: MutableState<String>,
    private val facet: LiveFacet,
    private val entries: List<*>,
    private val category: String,
    private val subtitle: String,
    private val host: FacetMark,
    private val onSelect: (String) -> Unit,
) : (Any?, Any?, Any?) -> Any {
    /**
     * The arguments arrive untyped: p1 must be a C_2, p2 an m_2 that also passes the later cast to
     * q_2, and p3 any Number, or a cast throws ClassCastException. p3 is narrowed with toInt, so a
     * Long flags value keeps only its low 32 bits.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val it = p1 as androidx.compose.foundation.layout.C_2
        val composer = p2 as androidx.compose.runtime.m_2
        val changed = (p3 as Number).toInt()
        // Masking with 0x51 keeps bits 0, 4 and 6; the bypass needs exactly bit 4 left and then
        // F() true, after which only S() runs. For example 0x10 or 0x30 can bypass, while 0x11 or
        // 0x50 always build the body; F() is not called when the mask fails, since &&
        // short-circuits.
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.q_2).F()) {
            (composer as androidx.compose.runtime.q_2).S()
        } else {
            // Every modifier chain below, for the column, both rows, both icons, the 10f q0_2.q
            // value and the list, starts again from this o_2.b value rather than from its parent's
            // chain.
            val heroModifier = androidx.compose.ui.o_2.b
            // Built inside out: q0_2.f with 1.0f wraps heroModifier first, then q0_2.c with 0.82f,
            // then j_2.m, then j_2.l; the result is what s_2.l turns into columnFactoryComposable.
            val columnModifier = androidx.compose.foundation.layout.j_2.l(
                androidx.compose.foundation.layout.j_2.m(
                    androidx.compose.foundation.layout.q0_2.c(
                        androidx.compose.foundation.layout.q0_2.f(heroModifier, 1.0f),
                        0.82f
                    )
                )
            )
            val composerImpl = composer as androidx.compose.runtime.q_2
            composerImpl.Y(-483455358)
            val verticalArrangement = androidx.compose.foundation.layout.i_2.c
            val horizontalAlignment = androidx.compose.ui.b_2.y
            val verticalPolicy = androidx.compose.foundation.layout.B_2.a(verticalArrangement, horizontalAlignment, composerImpl)
            composerImpl.Y(-1323940314)
            // P is captured before o() runs, and this captured value, not a fresh read, is what
            // the later N() comparison and setCompositeKeyHash receive.
            val compositionLocalMap = composerImpl.P
            val compositionLocalMapState = composerImpl.o()
            val columnFactory = androidx.compose.ui.node.l_2.b
            val columnFactoryComposable = androidx.compose.ui.layout.s_2.l(columnModifier)
            // The type test on composerImpl.a runs once, and its result decides the column, the
            // header row and the field row alike, so all three always take the same branch.
            val continuations = composerImpl.a is androidx.compose.ui.node.F0_2
            // On a failed test only s_2.H() runs; no header, field or list is built and invoke
            // falls through to the final return Unit.
            if (!continuations) {
                androidx.compose.runtime.s_2.H()
            } else {
                composerImpl.b0()
                // O chooses between n(columnFactory) and m0(); both rows repeat the same choice
                // with the same columnFactory, as no other factory value exists in this method.
                if (composerImpl.O) {
                    composerImpl.n(columnFactory)
                } else {
                    composerImpl.m0()
                }
                // Two s_2.W calls follow, one with the layout policy and l_2.e, one with the o()
                // result and l_2.d; every node here repeats this pair in this order.
                androidx.compose.runtime.s_2.W(composerImpl, verticalPolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.s_2.W(composerImpl, compositionLocalMapState, androidx.compose.ui.node.l_2.d)
                val composerParameter = androidx.compose.ui.node.l_2.f
                // Runs when O is true or N() returns something other than the captured P value;
                // that captured value is passed as both first and third argument, with
                // composerParameter from l_2.f shared by all three nodes.
                if (composerImpl.O || composerImpl.N() != compositionLocalMap) {
                    ComposeNodeHelper.setCompositeKeyHash(compositionLocalMap, composerImpl, compositionLocalMap, composerParameter)
                }
                // Column and header row start their content the same way, with 0,
                // U0_2(composerImpl) and 2058660585; the field row instead invokes its factory
                // directly and hands that literal to Y.
                ComposeNodeHelper.invokeContent(
                    0,
                    columnFactoryComposable,
                    androidx.compose.runtime.U0_2(composerImpl),
                    composerImpl,
                    2058660585
                )
                val rowModifier = androidx.compose.foundation.layout.j_2.s(heroModifier, 20f, 6f)
                val rowVerticalArrangement = androidx.compose.ui.b_2.w
                composerImpl.Y(693286680)
                val rowHorizontalArrangement = androidx.compose.foundation.layout.i_2.a
                val rowPolicy = androidx.compose.foundation.layout.n0_2.a(
                    rowHorizontalArrangement,
                    rowVerticalArrangement,
                    composerImpl
                )
                composerImpl.Y(-1323940314)
                val compositionLocalMap2 = composerImpl.P
                val compositionLocalMapState2 = composerImpl.o()
                val rowFactoryComposable = androidx.compose.ui.layout.s_2.l(rowModifier)
                if (!continuations) {
                    androidx.compose.runtime.s_2.H()
                } else {
                    composerImpl.b0()
                    if (composerImpl.O) {
                        composerImpl.n(columnFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.s_2.W(composerImpl, rowPolicy, androidx.compose.ui.node.l_2.e)
                    androidx.compose.runtime.s_2.W(composerImpl, compositionLocalMapState2, androidx.compose.ui.node.l_2.d)
                    if (composerImpl.O || composerImpl.N() != compositionLocalMap2) {
                        ComposeNodeHelper.setCompositeKeyHash(compositionLocalMap2, composerImpl, compositionLocalMap2, composerParameter)
                    }
                    ComposeNodeHelper.invokeContent(
                        0,
                        rowFactoryComposable,
                        androidx.compose.runtime.U0_2(composerImpl),
                        composerImpl,
                        2058660585
                    )
                    // rowScope.a(1.0f, true) is built separately for the title and for the text
                    // field; the count text passes null in that position.
                    val rowScope = androidx.compose.foundation.layout.p0_2.a
                    // Derived from AppTypography.title by D_2.a with m4.b(20) as its third
                    // argument; only the title uses it, while the count takes AppTypography.label
                    // unchanged.
                    val bodyStyle = androidx.compose.ui.text.D_2.a(
                        AppTypography.title,
                        0,
                        com.google.android.gms.internal.mlkit_common.m4.b(20),
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        null,
                        null,
                        16777213
                    )
                    androidx.compose.material3.p4.b(
                        title,
                        rowScope.a(1.0f, true),
                        ThemeColors.textPrimary,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyStyle,
                        composerImpl,
                        0x180,
                        0,
                        65528
                    )
                    // The count is items.size in decimal, e.g. 12 items show "12" and an empty
                    // list shows "0"; it counts items even though the rows below come from
                    // entries.
                    androidx.compose.material3.p4.b(
                        items.size.toString(),
                        null,
                        ThemeColors.textSecondary,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        AppTypography.label,
                        composerImpl,
                        0x180,
                        0x180000,
                        65530
                    )
                    androidx.compose.animation.v.G(composerImpl, false, true, false, false)
                    val fieldModifier = androidx.compose.foundation.layout.q0_2.h(
                        androidx.compose.foundation.layout.q0_2.f(
                            androidx.compose.foundation.layout.j_2.s(heroModifier, 16f, 8f),
                            1.0f
                        ),
                        44f
                    )
                    // fieldCorner feeds both t.e_2.b and the first number given to j_2.t, so
                    // changing it moves both together.
                    val fieldCorner = 12f
                    val fieldShape = t.e_2.b(fieldCorner)
                    // g_2.b clips with fieldShape before r.d is applied with the
                    // A_2.c(4280427562L) color and A_2.a, so r.d wraps the already clipped chain.
                    val backgroundModifier = androidx.compose.foundation.r.d(
                        androidx.compose.ui.draw.g_2.b(fieldModifier, fieldShape),
                        androidx.compose.ui.graphics.A_2.c(4280427562L),
                        androidx.compose.ui.graphics.A_2.a
                    )
                    val fieldPadded = androidx.compose.foundation.layout.j_2.t(backgroundModifier, fieldCorner, 0f, 2)
                    composerImpl.Y(693286680)
                    val fieldRowPolicy = androidx.compose.foundation.layout.n0_2.a(
                        rowHorizontalArrangement,
                        rowVerticalArrangement,
                        composerImpl
                    )
                    composerImpl.Y(-1323940314)
                    val compositionLocalMap4 = composerImpl.P
                    val compositionLocalMapState4 = composerImpl.o()
                    val fieldRowFactoryComposable = androidx.compose.ui.layout.s_2.l(fieldPadded)
                    if (!continuations) {
                        androidx.compose.runtime.s_2.H()
                    } else {
                        composerImpl.b0()
                        if (composerImpl.O) {
                            composerImpl.n(columnFactory)
                        } else {
                            composerImpl.m0()
                        }
                        androidx.compose.runtime.s_2.W(composerImpl, fieldRowPolicy, androidx.compose.ui.node.l_2.e)
                        androidx.compose.runtime.s_2.W(composerImpl, compositionLocalMapState4, androidx.compose.ui.node.l_2.d)
                        if (composerImpl.O || composerImpl.N() != compositionLocalMap4) {
                            ComposeNodeHelper.setCompositeKeyHash(compositionLocalMap4, composerImpl, compositionLocalMap4, composerParameter)
                        }
                        fieldRowFactoryComposable.invoke(
                            androidx.compose.runtime.U0_2(composerImpl),
                            composerImpl,
                            0
                        )
                        composerImpl.Y(2058660585)
                        // The search icon has no content description and a 19f q0_2.n size; its
                        // tint is kept in searchTint because the clear icon reuses it.
                        val searchIcon = com.google.android.gms.internal.mlkit_vision_common.I3.a()
                        val searchTint = ThemeColors.iconTint
                        androidx.compose.material3.E0_2.b(
                            searchIcon,
                            null,
                            androidx.compose.foundation.layout.q0_2.n(heroModifier, 19f),
                            searchTint,
                            composerImpl,
                            0xDB0,
                            0
                        )
                        androidx.compose.foundation.layout.j_2.d(composerImpl, androidx.compose.foundation.layout.q0_2.q(heroModifier, 10f))
                        val textFieldState = query
                        val queryValue = textFieldState.value
                        val textStyle = androidx.compose.ui.text.D_2.a(
                            AppTypography.body,
                            ThemeColors.textPrimary,
                            0,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            null,
                            null,
                            16777214
                        )
                        val cursorColor = androidx.compose.ui.graphics.Q(ThemeColors.cursor)
                        composerImpl.Y(-895127913)
                        // N() is compared by identity with l_2.a; only when they are the same
                        // object is a new MutableStateSetter over textFieldState built and handed
                        // to j0, and on every other pass whatever N() returned becomes the change
                        // handler.
                        var textChangedAction = composerImpl.N()
                        val skippedGroup = androidx.compose.runtime.l_2.a
                        if (textChangedAction === skippedGroup) {
                            textChangedAction = MutableStateSetter(textFieldState, 20, false)
                            composerImpl.j0(textChangedAction)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val updatedAction = textChangedAction as (String) -> Unit
                        composerImpl.s(false)
                        // The field gets queryValue, the handler, its own weighted rowScope
                        // modifier, textStyle and cursorColor, plus a content lambda made by i_2.b
                        // from DesignComposables with title, 4 and the same query state.
                        androidx.compose.foundation.text.D0_2.d(
                            queryValue,
                            updatedAction,
                            rowScope.a(1.0f, true),
                            false,
                            false,
                            textStyle,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            null,
                            cursorColor,
                            androidx.compose.runtime.internal.i_2.b(
                                composerImpl,
                                1993024209,
                                DesignComposables(title, 4, textFieldState)
                            ),
                            composerImpl,
                            0x6000030,
                            0x36000,
                            16088
                        )
                        composerImpl.Y(-895111453)
                        // The clear icon exists only while the query is non-empty: "" skips it and
                        // "a" shows it, judged by reading textFieldState.value again here rather
                        // than reusing queryValue.
                        if (textFieldState.value.length > 0) {
                            val clearIcon = com.google.android.gms.internal.mlkit_vision_common.k3.a()
                            val clearModifier = androidx.compose.foundation.layout.q0_2.n(heroModifier, 28f)
                            val clearShape = t.e_2.a
                            val clippedClear = androidx.compose.ui.draw.g_2.b(clearModifier, clearShape)
                            composerImpl.Y(-895104905)
                            // Same identity test as the text handler:
                            // MutableStateAction(textFieldState, 7) is built and passed to j0 only
                            // when N() returns l_2.a.
                            var clearDispatch = composerImpl.N()
                            if (clearDispatch === skippedGroup) {
                                clearDispatch = MutableStateAction(textFieldState, 7)
                                composerImpl.j0(clearDispatch)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val clearClickHandler = clearDispatch as () -> Unit
                            composerImpl.s(false)
                            // r.j takes the already clipped modifier and the click handler, so the
                            // handler sits on the clipped chain; a non-Function0 handler would
                            // already have failed the cast above.
                            val clearClickable = androidx.compose.foundation.r.j(
                                7,
                                clippedClear,
                                null,
                                clearClickHandler,
                                false
                            )
                            androidx.compose.material3.E0_2.b(
                                clearIcon,
                                "Clear",
                                androidx.compose.foundation.layout.j_2.r(clearClickable, 5f),
                                searchTint,
                                composerImpl,
                                0xC30,
                                0
                            )
                        }
                        androidx.compose.animation.v.G(composerImpl, false, false, true, false)
                        composerImpl.s(false)
                        val listModifier = androidx.compose.animation.v.J(heroModifier)
                        val listContentPadding = androidx.compose.foundation.layout.j_2.c(0f, 0f, 0f, 24f, 7)
                        // SearchResultsContent gets the query state itself rather than queryValue,
                        // so it reads the text on its own; host and onSelect are forwarded without
                        // being called here.
                        androidx.compose.foundation.lazy.o_2.a(
                            listModifier,
                            null,
                            listContentPadding,
                            false,
                            null,
                            null,
                            null,
                            false,
                            SearchResultsContent(
                                facet,
                                entries,
                                query,
                                category,
                                subtitle,
                                host,
                                onSelect
                            ),
                            composerImpl,
                            0x180,
                            0xFA
                        )
                        androidx.compose.animation.v.G(composerImpl, false, true, false, false)
                        // Reached only when the type test passed; every other path ends at the
                        // final return Unit, so invoke always yields Unit.
                        return Unit
                    }
                }
            }
        }
        return Unit
    }
}
