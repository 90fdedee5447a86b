/*
 * Supplies fixed item bodies for lazy lists on the YouTube screens: each LazyItemContent2 holds an
 * integer kind, and invoke uses it to pick one of twenty-six branches that emit dividers, spacers,
 * section headers, fixed labels or small composite layouts into the composer passed as p2. Callers
 * pass p1 as a scope object, p2 as the composer and p3 as a Number holding the changed value,
 * which most branches test before deciding whether to return early through q.S(). No mutable state
 * is kept between calls; branches only read AccountSession, AppColors, ThemeTokens, AppTypography
 * and YoutubeScreen values, so the companion keeps one shared instance per kind.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.material3.p4
import com.google.android.gms.internal.mlkit_vision_common.j4
import functions.ColumnContentFunction
import helpers.ComposeHelpers
import live.eplayer.android.ui.design.AppTypography
import live.eplayer.android.ui.design.ThemeTokens
import live.eplayer.android.youtube.AccountSession

/**
 * A single class serves every item body, and kind is fixed at construction and never changes, so
 * an instance always takes the same branch. Instances are meant to be reused through the companion
 * values rather than created per item.
 */
class LazyItemContent2(val kind: Int) : ColumnContentFunction {

    /**
     * Every branch casts p2 to the composer type and p3 to Number, so a wrong or null argument
     * fails with a cast exception before anything is emitted. Every path, including the early
     * returns, returns Unit. Most branches cast p1 to the lazy item scope d_2; kind 10 casts it to
     * androidx.compose.animation.r and kind 11 to the layout scope o0_2, so a caller must pass the
     * scope type that matches the kind.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Kinds 0 to 24 have their own branches; any other value, including 25, negative numbers
        // and anything larger, falls through to the else branch, which emits the content padding
        // spacer.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                // Only bits 0x51 of changed are compared, so the early-return test is entered when
                // exactly bit 0x10 of that mask is set. For example changed = 0x12 gives 0x12 and
                // 0x51 = 0x10 = 16, so the test is entered, while changed = 0x11 gives 0x11 = 17,
                // so the branch goes straight on to emitting its content.
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    // The composer is cast to q_2 only inside this test; when q.F() returns true,
                    // q.S() is called and the branch returns without emitting anything else.
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                // Same call and arguments as kind 4, so DividerLazyItem and SpacerLazyItem produce
                // identical output.
                CommentComposables.ListDivider(0, 0, 1, composer)
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                // Kind 1 is the only branch that calls ListPlaceholder, passing a zero first
                // argument ahead of the composer.
                CommentComposables.ListPlaceholder(0, composer)
                return Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                // The outer modifier starts from o_2.b and goes through j_2.t with 16f, 0f and 2;
                // kind 11 builds its box modifier through the same j_2.t call with 20f instead of
                // 16f.
                val columnModifier = androidx.compose.foundation.layout.j_2.t(
                    androidx.compose.ui.o_2.b,
                    16.0f,
                    0.0f,
                    2,
                )
                // From here on the composer is cast to q_2 unconditionally, so a composer of
                // another type throws a ClassCastException even when the early-return test above
                // was not entered.
                val q = composer as androidx.compose.runtime.q_2
                // This literal and the -1323940314 passed to q.Y below are also used, in the same
                // order after their own literal, in kind 11; both branches pass them through
                // unchanged.
                q.Y(-483455358)
                // The measure policy is built from i_2.c and b_2.y with the composer, before
                // density and providers are read, and is stored further down through s_2.W with
                // l_2.e.
                val columnPolicy = androidx.compose.foundation.layout.B_2.a(
                    androidx.compose.foundation.layout.i_2.c,
                    androidx.compose.ui.b_2.y,
                    q,
                )
                q.Y(-1323940314)
                // density, providers, constructor and materialized are all captured before q.b0()
                // is called, so they reflect the composer state at this point; density is compared
                // again below to decide whether applyKeyHash runs.
                val density = q.P
                val providers = q.o()
                val constructor = androidx.compose.ui.node.l_2.b
                val materialized = androidx.compose.ui.layout.s_2.l(columnModifier)
                // If q.a is not an F0_2 instance, s_2.H() is called and a NullPointerException is
                // thrown, so nothing further in this branch runs.
                if (q.a !is androidx.compose.ui.node.F0_2) {
                    androidx.compose.runtime.s_2.H()
                    throw NullPointerException()
                }
                q.b0()
                // q.O selects between two paths: when it is true the node is created through
                // q.n(constructor), otherwise q.m0() is called instead; exactly one of the two
                // runs.
                if (q.O) {
                    q.n(constructor)
                } else {
                    q.m0()
                }
                // The policy is stored with l_2.e and the providers with l_2.d, in that order,
                // before the density check; kind 11 performs the same two calls with its own
                // measure policy.
                androidx.compose.runtime.s_2.W(q, columnPolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.s_2.W(q, providers, androidx.compose.ui.node.l_2.d)
                val setBlock = androidx.compose.ui.node.l_2.f
                // applyKeyHash runs when q.O is true or when q.N() no longer equals density. For
                // example, on a later pass with q.O false and q.N() equal to density, the call is
                // not made; if either condition changes, density is passed twice with setBlock.
                if (q.O || q.N() != density) {
                    ComposeHelpers.applyKeyHash(density, q, density, setBlock)
                }
                // The materialized modifier is run through ComposeHelpers.invokeContent with U0_2
                // wrapping q and the literal 2058660585; kind 11 instead calls materialized.invoke
                // directly and passes the same literal to q.Y separately.
                ComposeHelpers.invokeContent(0, materialized, androidx.compose.runtime.U0_2(q), q, 2058660585)
                // The label "Videos" is passed with ThemeTokens.titleSmall and AppColors.iconTint
                // and no modifier; the trailing integers are passed as they stand and must stay in
                // step with the arguments given.
                val style = ThemeTokens.titleSmall
                val color = AppColors.iconTint
                p4.b(
                    "Videos",
                    null,
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    q,
                    390,
                    1572864,
                    65530,
                )
                // An 8f tall gap built from q0_2.h separates the label from the bar below it.
                androidx.compose.foundation.layout.j_2.d(
                    q,
                    androidx.compose.foundation.layout.q0_2.h(
                        androidx.compose.ui.o_2.b,
                        8.0f,
                    ),
                )
                // The bar is 56f wide through q0_2.q and ThemeTokens.strokeWidth tall through
                // q0_2.h, with AppColors.errorTint and shape A_2.a passed to foundation.r.d.
                androidx.compose.foundation.layout.r.a(
                    androidx.compose.foundation.r.d(
                        androidx.compose.foundation.layout.q0_2.h(
                            androidx.compose.foundation.layout.q0_2.q(
                                androidx.compose.ui.o_2.b,
                                56.0f,
                            ),
                            ThemeTokens.strokeWidth,
                        ),
                        AppColors.errorTint,
                        androidx.compose.ui.graphics.A_2.a,
                    ),
                    q,
                    6,
                )
                // These four q.s calls, in the order false, true, false, false, come after the bar
                // and before the full-width strip, so the label, the gap and the bar are emitted
                // before them and the strip and last gap after them; keep this order if anything
                // is added.
                q.s(false)
                q.s(true)
                q.s(false)
                q.s(false)
                // A strip filling the full width through q0_2.f with 1f and 1f tall through
                // q0_2.h, in AppColors.background, follows the column.
                androidx.compose.foundation.layout.r.a(
                    androidx.compose.foundation.r.d(
                        androidx.compose.foundation.layout.q0_2.h(
                            androidx.compose.foundation.layout.q0_2.f(
                                androidx.compose.ui.o_2.b,
                                1.0f,
                            ),
                            1.0f,
                        ),
                        AppColors.background,
                        androidx.compose.ui.graphics.A_2.a,
                    ),
                    q,
                    6,
                )
                // A 12f gap ends the Videos header, so the next list item starts 12f below the
                // strip.
                androidx.compose.foundation.layout.j_2.d(
                    q,
                    androidx.compose.foundation.layout.q0_2.h(
                        androidx.compose.ui.o_2.b,
                        12.0f,
                    ),
                )
                return Unit
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                // The height comes from YoutubeScreen.getContentPadding(composer), called on every
                // pass, so it follows whatever that function returns for the current composer;
                // kinds 5, 8, 9, 12 and the else branch emit exactly the same spacer.
                androidx.compose.foundation.layout.j_2.d(
                    composer,
                    androidx.compose.foundation.layout.q0_2.h(
                        androidx.compose.ui.o_2.b,
                        YoutubeScreen.getContentPadding(composer),
                    ),
                )
                return Unit
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                // Identical to kind 0, including the 0, 0, 1 arguments.
                CommentComposables.ListDivider(0, 0, 1, composer)
                return Unit
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                // Same content padding spacer as kind 3.
                androidx.compose.foundation.layout.j_2.d(
                    composer,
                    androidx.compose.foundation.layout.q0_2.h(
                        androidx.compose.ui.o_2.b,
                        YoutubeScreen.getContentPadding(composer),
                    ),
                )
                return Unit
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                // The 2, 6, 0 arguments differ from the 0, 0, 1 used by kinds 0 and 4; kinds 15
                // and 24 use this same 2, 6, 0 form.
                CommentComposables.ListDivider(2, 6, 0, composer)
                return Unit
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                // The empty playlists message uses AppTypography.bodyLarge and AppColors.muted,
                // and its modifier is o_2.b passed through j_2.r with 32f.
                val style = AppTypography.bodyLarge
                val color = AppColors.muted
                p4.b(
                    "No playlists found.",
                    androidx.compose.foundation.layout.j_2.r(
                        androidx.compose.ui.o_2.b,
                        32.0f,
                    ),
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    438,
                    1572864,
                    65528,
                )
                return Unit
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                // Same content padding spacer as kind 3.
                androidx.compose.foundation.layout.j_2.d(
                    composer,
                    androidx.compose.foundation.layout.q0_2.h(
                        androidx.compose.ui.o_2.b,
                        YoutubeScreen.getContentPadding(composer),
                    ),
                )
                return Unit
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                // Same content padding spacer as kind 3.
                androidx.compose.foundation.layout.j_2.d(
                    composer,
                    androidx.compose.foundation.layout.q0_2.h(
                        androidx.compose.ui.o_2.b,
                        YoutubeScreen.getContentPadding(composer),
                    ),
                )
                return Unit
            }
            10 -> {
                // Unlike the other branches, kind 10 converts p3 but never tests it, so there is
                // no early return and the box is emitted on every call.
                @Suppress("UNCHECKED_CAST")
                val visibility = p1 as androidx.compose.animation.r
                val composer = p2 as androidx.compose.runtime.m_2
                (p3 as Number).toInt()
                // The box takes the q0_2.c modifier with a fixed colour from A_2.b(1929379840) and
                // shape A_2.a; no theme colour is involved, so it does not follow AppColors.
                androidx.compose.foundation.layout.r.a(
                    androidx.compose.foundation.r.d(
                        androidx.compose.foundation.layout.q0_2.c,
                        androidx.compose.ui.graphics.A_2.b(1929379840),
                        androidx.compose.ui.graphics.A_2.a,
                    ),
                    composer,
                    6,
                )
                return Unit
            }
            11 -> {
                // Kind 11 expects p1 as the o0_2 scope rather than a lazy item scope.
                @Suppress("UNCHECKED_CAST")
                val box = p1 as androidx.compose.foundation.layout.o0_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                // The background is applied over the full width (q0_2.f with 1f) before j_2.t adds
                // 20f, so the AppColors.background fill covers the whole row, including the area
                // added by j_2.t.
                val boxModifier = androidx.compose.foundation.layout.j_2.t(
                    androidx.compose.foundation.r.d(
                        androidx.compose.foundation.layout.q0_2.f(
                            androidx.compose.ui.o_2.b,
                            1.0f,
                        ),
                        AppColors.background,
                        androidx.compose.ui.graphics.A_2.a,
                    ),
                    20.0f,
                    0.0f,
                    2,
                )
                // The alignment b_2.r is passed with false to layout.r.c to build the box measure
                // policy.
                val alignment = androidx.compose.ui.b_2.r
                val q = composer as androidx.compose.runtime.q_2
                // Same literal sequence as kind 2, using 733328855 here in place of -483455358.
                q.Y(733328855)
                val measurePolicy = androidx.compose.foundation.layout.r.c(
                    alignment,
                    false,
                    q,
                )
                q.Y(-1323940314)
                val density = q.P
                val providers = q.o()
                val constructor = androidx.compose.ui.node.l_2.b
                val materialized = androidx.compose.ui.layout.s_2.l(boxModifier)
                // Same guard as in kind 2: a q.a that is not an F0_2 leads to s_2.H() and a thrown
                // NullPointerException.
                if (q.a !is androidx.compose.ui.node.F0_2) {
                    androidx.compose.runtime.s_2.H()
                    throw NullPointerException()
                }
                q.b0()
                if (q.O) {
                    q.n(constructor)
                } else {
                    q.m0()
                }
                androidx.compose.runtime.s_2.W(q, measurePolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.s_2.W(q, providers, androidx.compose.ui.node.l_2.d)
                val setBlock = androidx.compose.ui.node.l_2.f
                if (q.O || q.N() != density) {
                    ComposeHelpers.applyKeyHash(density, q, density, setBlock)
                }
                // The materialized modifier is invoked directly with U0_2(q), q and 0, and only
                // then is q.Y called with 2058660585, the value kind 2 hands to invokeContent.
                materialized.invoke(androidx.compose.runtime.U0_2(q), q, 0)
                q.Y(2058660585)
                // The "Remove" description and AppColors.iconTint go to E0_2.b along with the
                // value from j4.a(); the 3120 and 4 are passed as they stand.
                androidx.compose.material3.E0_2.b(
                    j4.a(),
                    "Remove",
                    null,
                    AppColors.iconTint,
                    q,
                    3120,
                    4,
                )
                // This one call to animation.v.G with false, true, false, false ends the branch in
                // place of the four separate q.s calls that kind 2 makes.
                androidx.compose.animation.v.G(q, false, true, false, false)
                return Unit
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                // Same content padding spacer as kind 3.
                androidx.compose.foundation.layout.j_2.d(
                    composer,
                    androidx.compose.foundation.layout.q0_2.h(
                        androidx.compose.ui.o_2.b,
                        YoutubeScreen.getContentPadding(composer),
                    ),
                )
                return Unit
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                // The innermost modifier is o_2.b through j_2.v with 0f, 8f, 0f, 0f and 13, then
                // widened with q0_2.f 1f and given height 1f with q0_2.h. The colour comes from
                // graphics.r.b applied to AppColors.muted with 0.15f, so it changes whenever
                // AppColors.muted does.
                androidx.compose.foundation.layout.r.a(
                    androidx.compose.foundation.r.d(
                        androidx.compose.foundation.layout.q0_2.h(
                            androidx.compose.foundation.layout.q0_2.f(
                                androidx.compose.foundation.layout.j_2.v(
                                    androidx.compose.ui.o_2.b,
                                    0.0f,
                                    8.0f,
                                    0.0f,
                                    0.0f,
                                    13,
                                ),
                                1.0f,
                            ),
                            1.0f,
                        ),
                        androidx.compose.ui.graphics.r.b(AppColors.muted, 0.15f),
                        androidx.compose.ui.graphics.A_2.a,
                    ),
                    composer,
                    6,
                )
                return Unit
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                // The "Up next" header uses AppTypography.labelMedium and AppColors.iconTint, with
                // j_2.u taking 12f, 16f, 12f and 10f in that order.
                val style = AppTypography.labelMedium
                val color = AppColors.iconTint
                p4.b(
                    "Up next",
                    androidx.compose.foundation.layout.j_2.u(
                        androidx.compose.ui.o_2.b,
                        12.0f,
                        16.0f,
                        12.0f,
                        10.0f,
                    ),
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    390,
                    1572864,
                    65528,
                )
                return Unit
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                // Same 2, 6, 0 divider as kinds 6 and 24.
                CommentComposables.ListDivider(2, 6, 0, composer)
                return Unit
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                // Unlike the content padding spacers, this height is a fixed 16f, and the modifier
                // is first passed through j_2.m before q0_2.h.
                androidx.compose.foundation.layout.j_2.d(
                    composer,
                    androidx.compose.foundation.layout.q0_2.h(
                        androidx.compose.foundation.layout.j_2.m(
                            androidx.compose.ui.o_2.b,
                        ),
                        16.0f,
                    ),
                )
                return Unit
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                // TitleHeader gets "You" with two null arguments and the literals 54 and 4 after
                // the composer.
                CommentComposables.TitleHeader("You", null, null, composer, 54, 4)
                return Unit
            }
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                // Each section header branch passes only its title, the composer and 6 to
                // SectionHeader, so the title string is the only difference between kinds 18, 19,
                // 21 and 23.
                CommentComposables.SectionHeader("Subscriptions", composer, 6)
                return Unit
            }
            19 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                // Same SectionHeader call as kind 18 with the title "Library".
                CommentComposables.SectionHeader("Library", composer, 6)
                return Unit
            }
            20 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                // AccountSession.currentState is read on each pass before the status text is
                // built.
                val sessionState = AccountSession.currentState
                // AccountSession.statusText.value is cast to String, so a null or non-String value
                // throws before any text is emitted; the result of ComposeHelpers.concat with the
                // "debug · " prefix is the text passed below.
                val s = ComposeHelpers.concat("debug · ", AccountSession.statusText.value as String)
                val style = AppTypography.bodyMedium
                val color = AppColors.muted
                // The debug line uses AppTypography.bodyMedium and AppColors.muted, with j_2.s
                // taking 16f and 8f.
                p4.b(
                    s,
                    androidx.compose.foundation.layout.j_2.s(
                        androidx.compose.ui.o_2.b,
                        16.0f,
                        8.0f,
                    ),
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    432,
                    1572864,
                    65528,
                )
                return Unit
            }
            21 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                // Same SectionHeader call as kind 18 with the title "Recent searches".
                CommentComposables.SectionHeader("Recent searches", composer, 6)
                return Unit
            }
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                val style = AppTypography.bodyLarge
                val color = AppColors.muted
                // Same style and colour as the empty playlists message in kind 7, but with j_2.s
                // using 16f and 12f instead of j_2.r with 32f.
                p4.b(
                    "Your searches will appear here",
                    androidx.compose.foundation.layout.j_2.s(
                        androidx.compose.ui.o_2.b,
                        16.0f,
                        12.0f,
                    ),
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    438,
                    1572864,
                    65528,
                )
                return Unit
            }
            23 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                // Same SectionHeader call as kind 18 with the title "Recommended".
                CommentComposables.SectionHeader("Recommended", composer, 6)
                return Unit
            }
            24 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                // Same 2, 6, 0 divider as kinds 6 and 15.
                CommentComposables.ListDivider(2, 6, 0, composer)
                return Unit
            }
            else -> {
                // Reached for kind 25 and for any kind outside 0 to 24, so an unexpected kind
                // produces a content padding spacer rather than an error.
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val q = composer as androidx.compose.runtime.q_2
                    if (q.F()) {
                        q.S()
                        return Unit
                    }
                }
                androidx.compose.foundation.layout.j_2.d(
                    composer,
                    androidx.compose.foundation.layout.q0_2.h(
                        androidx.compose.ui.o_2.b,
                        YoutubeScreen.getContentPadding(composer),
                    ),
                )
                return Unit
            }
        }
    }

    /**
     * One shared instance per kind; the names do not always match what the branch draws.
     * SectionLazyItem (kind 1) calls ListPlaceholder, SpacerLazyItem (kind 4) draws the same
     * divider as DividerLazyItem, and PaddingLazyItem, ListPaddingItem, BottomPaddingItem,
     * TopPaddingItem, SpacingItem and FallbackPaddingItem all emit the same content padding
     * spacer.
     */
    companion object {
        @JvmField val DividerLazyItem = LazyItemContent2(0)
        @JvmField val SectionLazyItem = LazyItemContent2(1)
        @JvmField val VideosHeaderLazyItem = LazyItemContent2(2)
        @JvmField val PaddingLazyItem = LazyItemContent2(3)
        @JvmField val SpacerLazyItem = LazyItemContent2(4)
        @JvmField val ListPaddingItem = LazyItemContent2(5)
        /**
         * GroupDividerItem, SectionDividerItem and TrailingDividerItem all use the 2, 6, 0
         * divider.
         */
        @JvmField val GroupDividerItem = LazyItemContent2(6)
        @JvmField val EmptyPlaylistsItem = LazyItemContent2(7)
        @JvmField val BottomPaddingItem = LazyItemContent2(8)
        @JvmField val TopPaddingItem = LazyItemContent2(9)
        /**
         * AnimatedVisibilityItem is the only instance whose invoke expects the animation.r scope
         * and never returns early.
         */
        @JvmField val AnimatedVisibilityItem = LazyItemContent2(10)
        /**
         * SwipeToDismissItem needs the o0_2 scope as p1; passing a lazy item scope throws a
         * ClassCastException.
         */
        @JvmField val SwipeToDismissItem = LazyItemContent2(11)
        @JvmField val SpacingItem = LazyItemContent2(12)
        @JvmField val DividerLineItem = LazyItemContent2(13)
        @JvmField val UpNextHeaderItem = LazyItemContent2(14)
        @JvmField val SectionDividerItem = LazyItemContent2(15)
        /**
         * EndPaddingItem has a fixed 16f height, unlike the other padding instances, which follow
         * YoutubeScreen.getContentPadding.
         */
        @JvmField val EndPaddingItem = LazyItemContent2(16)
        @JvmField val YouLabelItem = LazyItemContent2(17)
        @JvmField val SubscriptionsHeaderItem = LazyItemContent2(18)
        @JvmField val LibraryHeaderItem = LazyItemContent2(19)
        /**
         * DebugInfoItem reads AccountSession on every pass, so its text changes with
         * AccountSession.statusText.
         */
        @JvmField val DebugInfoItem = LazyItemContent2(20)
        @JvmField val RecentSearchesHeaderItem = LazyItemContent2(21)
        @JvmField val EmptySearchesItem = LazyItemContent2(22)
        @JvmField val RecommendedHeaderItem = LazyItemContent2(23)
        @JvmField val TrailingDividerItem = LazyItemContent2(24)
        /**
         * Kind 25 has no branch of its own and is served by the else branch.
         */
        @JvmField val FallbackPaddingItem = LazyItemContent2(25)
    }
}
