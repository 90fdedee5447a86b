/*
 * Chooses and emits one of twenty-three fixed pieces of Compose content, selected by the integer
 * kind. Most kinds pass a fixed string and a ThemeColors color to p4.b. A few also add a second
 * call, a section label, a cache-usage line, a nested layout with one sized child, a fixed-height
 * element, or a header string. A caller hands an instance to a layout or lazy-list slot, which
 * calls invoke with its scope, the composer and a changed-flags integer. invoke casts those three
 * arguments, tests the flags, then either calls S() on the composer or emits its content. The only
 * state is the immutable kind, so the companion's shared instances can be reused from any number
 * of screens at once.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.material3.E0_2
import androidx.compose.material3.p4
import androidx.compose.material3.s2_2
import androidx.compose.runtime.U0_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.b_2
import androidx.compose.ui.node.F0_2
import androidx.compose.ui.node.l_2
import androidx.compose.ui.o_2
import com.google.android.gms.internal.mlkit_common.F7
import com.google.android.gms.internal.mlkit_common.p7
import com.google.android.gms.internal.mlkit_vision_common.c3
import com.google.android.gms.internal.mlkit_vision_common.n_2
import functions.ColumnContentFunction
import app.media.ComposeNodeHelper
import live.eplayer.android.data.Connectivity
import live.eplayer.android.download.OfflineDownloads
import live.eplayer.android.ui.design.AppTypography
import live.eplayer.android.ui.design.DesignSpacing
import live.eplayer.android.ui.design.ThemeColors
import live.eplayer.android.ui.design.ThemeTokens
import results.UnitResult

/**
 * Composable content lambdas shared by several screens; [kind] selects which one [invoke] renders.
 */
class SettingsDialogContent(
    @JvmField val kind: Int,
) : ColumnContentFunction {
    /**
     * All three parameters arrive untyped, and every branch casts them before doing anything else.
     * A caller that passes the wrong scope type, a composer that is not an m_2, or a non-Number
     * flags value fails with ClassCastException before any content is emitted. Every path that
     * does not throw returns UnitResult.INSTANCE, whether content was emitted or skipped. Any kind
     * outside 0 to 21, including 22, negative values and larger numbers, lands in the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every branch below opens with the same four steps: cast the scope, cast the composer,
        // convert the flags, then test them. A new kind must repeat that prologue so the skip test
        // behaves like the others. Only the content emitted after the test differs between
        // branches.
        when (kind) {
            0 -> {
                // The scope is cast even though this branch never reads it afterwards. The cast
                // still decides whether the call fails for a caller that passes a different scope
                // type.
                val scope = p1 as androidx.compose.foundation.layout.o0_2
                val composer = p2 as m_2
                // The flags come in as any Number and are truncated with toInt. A Long or Double
                // from the caller is accepted, but only its low 32-bit integer value takes part in
                // the mask test below.
                val changed = (p3 as Number).toInt()
                // The skip path needs two things at once: the flags masked with 0x51 must equal
                // exactly 0x10, and F() on the composer must return true. For example, changed =
                // 0x10 gives 0x10 and 0x51 = 0x10, so the skip path is taken if F() is true.
                // changed = 0x11 gives 0x11, and changed = 0x50 gives 0x50, so both of those
                // always emit content. Because the && evaluates lazily, F() is not called at all
                // when the mask test fails.
                if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    // The string, a ThemeColors color and the composer are the only varying
                    // inputs. The trailing 0x186, 0 and 0x1fffa are identical in every
                    // plain-string branch (0, 1, 2, 3, 4, 7, 8, 10, 11, 20, 21). Restyling one of
                    // these strings therefore means editing each branch separately, since there is
                    // no shared helper.
                    p4.b(
                        "Delete",
                        null,
                        ThemeColors.colorPale,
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
                        null,
                        composer,
                        0x186,
                        0,
                        0x1fffa
                    )
                }

                // Both the skip path and the emit path reach this return, so callers always
                // receive the same value and cannot tell whether anything was emitted.
                return UnitResult.INSTANCE
            }
            1 -> {
                val scope = p1 as androidx.compose.foundation.layout.o0_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    // Same call shape as kind 0, with a different string and
                    // ThemeColors.colorWhite in place of colorPale.
                    p4.b(
                        "Keep it",
                        null,
                        ThemeColors.colorWhite,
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
                        null,
                        composer,
                        0x186,
                        0,
                        0x1fffa
                    )
                }

                return UnitResult.INSTANCE
            }
            2 -> {
                val scope = p1 as androidx.compose.foundation.layout.o0_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    // Kinds 2 and 4 pass the same string with ThemeColors.getAccent() and produce
                    // identical output. They exist as two separate companion instances, so
                    // changing one leaves the other as it was.
                    p4.b(
                        "Cancel",
                        null,
                        ThemeColors.getAccent(),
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
                        null,
                        composer,
                        0x186,
                        0,
                        0x1fffa
                    )
                }

                return UnitResult.INSTANCE
            }
            3 -> {
                val scope = p1 as androidx.compose.foundation.layout.o0_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    // Same shape as kind 1, with a different string; the color is
                    // ThemeColors.colorWhite.
                    p4.b(
                        "Done",
                        null,
                        ThemeColors.colorWhite,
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
                        null,
                        composer,
                        0x186,
                        0,
                        0x1fffa
                    )
                }

                return UnitResult.INSTANCE
            }
            4 -> {
                val scope = p1 as androidx.compose.foundation.layout.o0_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    // Identical arguments to kind 2. Keep the two in step if both are meant to
                    // match.
                    p4.b(
                        "Cancel",
                        null,
                        ThemeColors.getAccent(),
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
                        null,
                        composer,
                        0x186,
                        0,
                        0x1fffa
                    )
                }

                return UnitResult.INSTANCE
            }
            5 -> {
                // Unlike the other branches, p1 is cast to the lazy grid item scope y_2. An
                // instance of this kind therefore only works where a grid item slot invokes it.
                val item = p1 as androidx.compose.foundation.lazy.grid.y_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    // Full-width box with a centered progress indicator
                    val rowMod = o_2.b
                    // The full-width step applies q0_2.f to o_2.b with 1.0f, and j_2.r then adds
                    // 0x10 on top. The resulting modifier is consumed only once, by s_2.l below,
                    // while rowMod itself is reused later as the base for the child's own
                    // modifier.
                    val horizontalArrangement =
                        j_2.r(q0_2.f(rowMod, 1.0f), 0x10)
                    val centerAlignedWithNullableChildren = b_2.q
                    val columnReusableContent = composer as androidx.compose.runtime.q_2
                    // From this Y call down to v.G, the calls run as one fixed sequence against
                    // the same q_2 composer: Y, r.c, Y, P, o(), s_2.l, b0, then n or m0, two W
                    // calls, the key-hash check, materializeModifier, s2_2.b and v.G. Moving,
                    // repeating or dropping a step changes what the composer receives between the
                    // two Y keys and the final v.G.
                    columnReusableContent.Y(733328855)
                    // The measure policy is derived from b_2.q with false, before the second Y key
                    // is written. It is handed to the first W call further down.
                    val measurePolicy =
                        androidx.compose.foundation.layout.r.c(
                            centerAlignedWithNullableChildren,
                            false,
                            columnReusableContent
                        )
                    columnReusableContent.Y(-1323940314)
                    // P is captured before b0 and the node branch run. It serves as the stored
                    // value both for the later comparison with N() and for the setCompositeKeyHash
                    // call.
                    val rootKeyCandidate = columnReusableContent.P
                    val rowLayoutStart = columnReusableContent.o()
                    val materialPipeline = l_2.b
                    val materialRootMeasureBlocks =
                        androidx.compose.ui.layout.s_2.l(horizontalArrangement)
                    // When the composer's a field is not an F0_2, s_2.H() is called and then a
                    // NullPointerException is thrown. No line after this check runs for such a
                    // composer.
                    if (columnReusableContent.a !is F0_2) {
                        androidx.compose.runtime.s_2.H()
                        throw NullPointerException()
                    }
                    columnReusableContent.b0()
                    // The O flag picks one of two paths. When O is true, n receives l_2.b.
                    // Otherwise m0 is called with no arguments. The same flag is read again at the
                    // key-hash check below.
                    if (columnReusableContent.O) {
                        columnReusableContent.n(materialPipeline)
                    } else {
                        columnReusableContent.m0()
                    }

                    // The two W calls pair the measure policy with l_2.e and the o() result with
                    // l_2.d. Both pass the same composer.
                    androidx.compose.runtime.s_2.W(
                        columnReusableContent,
                        measurePolicy,
                        l_2.e
                    )
                    androidx.compose.runtime.s_2.W(
                        columnReusableContent,
                        rowLayoutStart,
                        l_2.d
                    )
                    val jumpTable = l_2.f
                    // setCompositeKeyHash runs when O is true or when N() no longer equals the
                    // value read from P. For example, if P gave 5, O is false and N() returns 5,
                    // the call is skipped. If N() returns 7, it runs with 5 as both key arguments
                    // and l_2.f.
                    if (columnReusableContent.O || columnReusableContent.N() != rootKeyCandidate)
                        ComposeNodeHelper.setCompositeKeyHash(
                            rootKeyCandidate,
                            columnReusableContent,
                            rootKeyCandidate,
                            jumpTable
                        )

                    // The modifier built from the full-width chain is materialized here, after the
                    // node and key steps. The zero flag, a U0_2 wrapper around the same composer
                    // and the fixed integer 2058660585 are passed along with it.
                    ComposeNodeHelper.materializeModifier(
                        0,
                        materialRootMeasureBlocks,
                        U0_2(columnReusableContent),
                        columnReusableContent,
                        2058660585
                    )
                    // cSize is 0x14 (20) and is applied to rowMod through q0_2.n. cThick is 0x2
                    // (2) and goes straight to s2_2.b, together with ThemeColors.getAccent() and the
                    // flags 0x1b6 and 0x18.
                    val cSize = 0x14
                    val cThick = 0x2
                    s2_2.b(
                        q0_2.n(rowMod, cSize),
                        ThemeColors.getAccent(),
                        cThick,
                        0L,
                        0,
                        columnReusableContent,
                        0x1b6,
                        0x18
                    )
                    // v.G is the last call in the sequence, with the flags false, true, false,
                    // false. It comes after s2_2.b, so the child call sits between the opening
                    // steps above and this one.
                    androidx.compose.animation.v.G(
                        columnReusableContent,
                        false,
                        true,
                        false,
                        false
                    )
                }

                return UnitResult.INSTANCE
            }
            6 -> {
                // Here p1 is cast to layout.C_2, which is different from the o0_2 scope the
                // plain-string branches expect.
                val column = p1 as androidx.compose.foundation.layout.C_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    // modH is 0x78 (120). The chain applies q0_2.f with 1.0f to o_2.b, then q0_2.h
                    // with 120, and F7.c receives that modifier along with
                    // DesignSpacing.sectionGap and the flag 0x36.
                    val modH = 0x78
                    F7.c(
                        q0_2.h(q0_2.f(o_2.b, 1.0f), modH),
                        DesignSpacing.sectionGap,
                        composer,
                        0x36,
                        0
                    )
                }

                return UnitResult.INSTANCE
            }
            7 -> {
                val scope = p1 as androidx.compose.foundation.layout.o0_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    // Same shape as kind 0, with a different string in ThemeColors.colorPale.
                    p4.b(
                        "Sign out",
                        null,
                        ThemeColors.colorPale,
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
                        null,
                        composer,
                        0x186,
                        0,
                        0x1fffa
                    )
                }

                return UnitResult.INSTANCE
            }
            8 -> {
                val scope = p1 as androidx.compose.foundation.layout.o0_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    // Same shape as kind 1, with a different string in ThemeColors.colorWhite.
                    p4.b(
                        "Stay signed in",
                        null,
                        ThemeColors.colorWhite,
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
                        null,
                        composer,
                        0x186,
                        0,
                        0x1fffa
                    )
                }

                return UnitResult.INSTANCE
            }
            9 -> {
                // p1 is cast to the lazy list item scope d_2, so this kind belongs in a list item
                // slot.
                val item = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    // Both the holder and its cache may be null. In either case cacheBytes falls
                    // back to 0L, so n_2.e still receives a number and the line is still emitted
                    // rather than hidden.
                    val cacheBytes =
                        OfflineDownloads.downloadHolder?.cache?.cacheSpace ?: 0L
                    // The three parts are joined in order, and the offline suffix is an empty
                    // string whenever Connectivity.online is true. For example, while online the
                    // result is n_2.e(cacheBytes) followed by " used on this phone". While offline
                    // the same text gains a middle dot and " Offline" at the end. Both values are
                    // read each time this branch emits content.
                    val usedLabel =
                        ComposeNodeHelper.concat(
                            n_2.e(cacheBytes),
                            " used on this phone",
                            if (Connectivity.online) "" else " \u00b7 Offline"
                        )
                    // Unlike the plain-string branches, this call passes a modifier built by j_2.s
                    // from o_2.b with DesignSpacing.chipPadding and 0x8. It also passes
                    // ThemeColors.getAccent() and AppTypography.bodyMedium. The trailing ints 0x1b0,
                    // 0x180000 and 0xfff8 differ from those branches and go together with these
                    // extra arguments.
                    p4.b(
                        usedLabel,
                        j_2.s(
                            o_2.b,
                            DesignSpacing.chipPadding,
                            0x8
                        ),
                        ThemeColors.getAccent(),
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
                        AppTypography.bodyMedium,
                        composer,
                        0x1b0,
                        0x180000,
                        0xfff8
                    )
                }

                return UnitResult.INSTANCE
            }
            10 -> {
                val scope = p1 as androidx.compose.foundation.layout.o0_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    // Same arguments as kind 0; kinds 0, 10 and 20 all produce identical output.
                    p4.b(
                        "Delete",
                        null,
                        ThemeColors.colorPale,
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
                        null,
                        composer,
                        0x186,
                        0,
                        0x1fffa
                    )
                }

                return UnitResult.INSTANCE
            }
            11 -> {
                val scope = p1 as androidx.compose.foundation.layout.o0_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    // Same shape as kind 1, with a different string in ThemeColors.colorWhite.
                    p4.b(
                        "Keep them",
                        null,
                        ThemeColors.colorWhite,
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
                        null,
                        composer,
                        0x186,
                        0,
                        0x1fffa
                    )
                }

                return UnitResult.INSTANCE
            }
            12 -> {
                val scope = p1 as androidx.compose.foundation.layout.o0_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    // Kinds 12, 13 and 14 differ only in their string. Each passes
                    // ThemeTokens.bodyMedium, not AppTypography.bodyMedium, with trailing ints
                    // 0x186, 0x180000 and 0xfffa.
                    p4.b(
                        "Shows",
                        null,
                        ThemeColors.colorWhite,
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
                        ThemeTokens.bodyMedium,
                        composer,
                        0x186,
                        0x180000,
                        0xfffa
                    )
                }

                return UnitResult.INSTANCE
            }
            13 -> {
                val scope = p1 as androidx.compose.foundation.layout.o0_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    p4.b(
                        "Movies",
                        null,
                        ThemeColors.colorWhite,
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
                        ThemeTokens.bodyMedium,
                        composer,
                        0x186,
                        0x180000,
                        0xfffa
                    )
                }

                return UnitResult.INSTANCE
            }
            14 -> {
                val scope = p1 as androidx.compose.foundation.layout.o0_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    p4.b(
                        "Live TV",
                        null,
                        ThemeColors.colorWhite,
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
                        ThemeTokens.bodyMedium,
                        composer,
                        0x186,
                        0x180000,
                        0xfffa
                    )
                }

                return UnitResult.INSTANCE
            }
            15 -> {
                val scope = p1 as androidx.compose.foundation.layout.o0_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    // The color is held in one local so that p4.b and E0_2.b below receive the
                    // same value. Changing it here changes both calls together.
                    val txtColor = ThemeColors.colorWhite
                    p4.b(
                        "Categories",
                        null,
                        txtColor,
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
                        ThemeTokens.bodyMedium,
                        composer,
                        0x186,
                        0x180000,
                        0xfffa
                    )
                    // fs is 0x18 (24). It sizes the E0_2.b call through q0_2.n on o_2.b, and
                    // E0_2.b also receives c3.a(), txtColor and the flag 0xdb0.
                    val fs = 0x18
                    E0_2.b(
                        c3.a(),
                        null,
                        q0_2.n(o_2.b, fs),
                        txtColor,
                        composer,
                        0xdb0,
                        0
                    )
                }

                return UnitResult.INSTANCE
            }
            16 -> {
                val scope = p1 as androidx.compose.foundation.layout.o0_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    val txtColor = ThemeColors.colorWhite
                    // Kind 16 repeats kind 15 argument for argument, so the two instances emit the
                    // same content.
                    p4.b(
                        "Categories",
                        null,
                        txtColor,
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
                        ThemeTokens.bodyMedium,
                        composer,
                        0x186,
                        0x180000,
                        0xfffa
                    )
                    val fs = 0x18
                    E0_2.b(
                        c3.a(),
                        null,
                        q0_2.n(o_2.b, fs),
                        txtColor,
                        composer,
                        0xdb0,
                        0
                    )
                }

                return UnitResult.INSTANCE
            }
            17 -> {
                val scope = p1 as androidx.compose.foundation.layout.o0_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    // Compared with kinds 15 and 16, this branch uses ThemeColors.getAccent() for both
                    // calls and a different string.
                    val txtColor = ThemeColors.getAccent()
                    p4.b(
                        "All Categories",
                        null,
                        txtColor,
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
                        ThemeTokens.bodyMedium,
                        composer,
                        0x186,
                        0x180000,
                        0xfffa
                    )
                    val fs = 0x18
                    E0_2.b(
                        c3.a(),
                        null,
                        q0_2.n(o_2.b, fs),
                        txtColor,
                        composer,
                        0xdb0,
                        0
                    )
                }

                return UnitResult.INSTANCE
            }
            18 -> {
                val item = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    // Kinds 18 and 19 differ only in the string they pass to
                    // LiveChannelUi.sectionLabel. Both use the list item scope and pass 6 as the
                    // last argument.
                    LiveChannelUi.sectionLabel("Suggested", composer, 6)
                }

                return UnitResult.INSTANCE
            }
            19 -> {
                val item = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    // Same call as kind 18, with a different string.
                    LiveChannelUi.sectionLabel("All", composer, 6)
                }

                return UnitResult.INSTANCE
            }
            20 -> {
                val scope = p1 as androidx.compose.foundation.layout.o0_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    // Identical to kinds 0 and 10.
                    p4.b(
                        "Delete",
                        null,
                        ThemeColors.colorPale,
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
                        null,
                        composer,
                        0x186,
                        0,
                        0x1fffa
                    )
                }

                return UnitResult.INSTANCE
            }
            21 -> {
                val scope = p1 as androidx.compose.foundation.layout.o0_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    // Identical to kind 1.
                    p4.b(
                        "Keep it",
                        null,
                        ThemeColors.colorWhite,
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
                        null,
                        composer,
                        0x186,
                        0,
                        0x1fffa
                    )
                }

                return UnitResult.INSTANCE
            }
            else -> {
                // The else branch takes kind 22 and also any other unmatched value. An instance
                // built with an unexpected kind therefore emits this header instead of failing.
                val item = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    // j_2.v receives o_2.b, 0f, 0x10 (16), 0f, 0f and the flag 0xd. The resulting
                    // modifier is passed with a fixed string to p7.d, along with null and the
                    // flags 0x36 and 0x4.
                    val modP = j_2.v(o_2.b, 0f, 0x10, 0f, 0f, 0xd)
                    p7.d(
                        "Recommended TV Shows & Movies",
                        modP,
                        null,
                        composer,
                        0x36,
                        0x4
                    )
                }

                return UnitResult.INSTANCE
            }

        }
    }

    /**
     * The companion holds one instance for each kind from 0 to 22. Behavior depends only on the
     * integer passed to the constructor, never on the field name. Several instances produce
     * identical output: kinds 0, 10 and 20; kinds 1 and 21; kinds 2 and 4; kinds 15 and 16. Each
     * instance keeps no other state, so the same object can be handed to several screens at once.
     */
    companion object {
        @JvmField val deleteConfirm = SettingsDialogContent(0)
        @JvmField val keepItConfirm = SettingsDialogContent(1)
        @JvmField val cancelDialog = SettingsDialogContent(2)
        @JvmField val doneDialog = SettingsDialogContent(3)
        @JvmField val cancelSettings = SettingsDialogContent(4)
        /**
         * This field's instance is kind 5, so it runs the branch that casts p1 to the grid item
         * scope and emits the nested layout sequence.
         */
        @JvmField val gridSpacerItem = SettingsDialogContent(5)
        /**
         * This instance is kind 6 and runs the branch with the C_2 scope and the F7.c call.
         */
        @JvmField val authLogo = SettingsDialogContent(6)
        @JvmField val signOutButton = SettingsDialogContent(7)
        @JvmField val staySignedInButton = SettingsDialogContent(8)
        @JvmField val cacheUsageItem = SettingsDialogContent(9)
        @JvmField val deleteOfflineButton = SettingsDialogContent(10)
        @JvmField val keepThemButton = SettingsDialogContent(11)
        @JvmField val showsChip = SettingsDialogContent(12)
        @JvmField val moviesChip = SettingsDialogContent(13)
        @JvmField val liveTvChip = SettingsDialogContent(14)
        @JvmField val categoriesChip = SettingsDialogContent(15)
        @JvmField val categoriesChipAlt = SettingsDialogContent(16)
        @JvmField val allCategoriesChip = SettingsDialogContent(17)
        @JvmField val suggestedHeader = SettingsDialogContent(18)
        @JvmField val allHeader = SettingsDialogContent(19)
        @JvmField val deleteSecondButton = SettingsDialogContent(20)
        @JvmField val keepItSecondButton = SettingsDialogContent(21)
        /**
         * Kind 22 has no branch of its own and is handled by the else branch.
         */
        @JvmField val recommendedHeader = SettingsDialogContent(22)
    }
}
