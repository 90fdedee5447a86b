/*
 * Draws one of two header bodies for the channel pager, picked by mode. It reads the LivePager
 * again on every invocation, so channels.size, total and loading decide what appears each time it
 * runs. Mode 0 emits a single text line of loaded versus total counts. Any other mode builds a
 * layout node directly through composerImpl. It sets up the measure policy and node first, then
 * emits in order an icon, the title, an optional total count, a weighted element and an optional
 * indicator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.m_2
import androidx.compose.runtime.q_2
import live.eplayer.android.data.LivePager
import live.eplayer.android.data.groupedCount
import live.eplayer.android.ui.design.AppTypography
import live.eplayer.android.ui.design.ThemeColors
import synthetic.Outlines

/**
 * Mode 0 shows the "loaded of total" line under the channel list; any other mode shows the
 * "All channels" header row with the total count and a spinner while more channels load.
 */
class PagerHeaderContent(private val pager: LivePager, private val mode: Int) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        when (mode) {
            0 -> {
                // Drawing is skipped only when the masked changed bits equal 2 and F() returns
                // true; then S() is called and the pager is not read at all.
                if ((changed and 0xB) == 2 && (composer as q_2).F()) {
                    (composer as q_2).S()
                } else {
                    // With 50 channels held and a total of 1200, the line is groupedCount(50)
                    // followed by " of " and groupedCount(1200); the first number grows as pages
                    // arrive because channels.size is read again on each pass.
                    val text = "${groupedCount(pager.channels.size)} of ${groupedCount(pager.total)}"
                    androidx.compose.material3.p4.b(
                        text,
                        androidx.compose.foundation.layout.j_2.r(
                            androidx.compose.foundation.layout.q0_2.f(androidx.compose.ui.o_2.b, 1.0f), 12f
                        ),
                        ThemeColors.TextSecondary, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.i_2(3), 0L, 0, false, 0, 0, null, AppTypography.Caption,
                        composer, 432, 1572864, 65016
                    )
                }
            }
            else -> {
                // Same skip test as mode 0; when it holds, none of the node setup below runs.
                if ((changed and 0xB) == 2 && (composer as q_2).F()) {
                    (composer as q_2).S()
                } else {
                    val modifier = androidx.compose.ui.o_2.b
                    val rowModifier = androidx.compose.foundation.layout.j_2.v(
                        androidx.compose.foundation.layout.q0_2.f(modifier, 1.0f), 0.0f, 10f, 0.0f, 0.0f, 13
                    )
                    val alignment = androidx.compose.ui.b_2.w
                    val composerImpl = composer as q_2
                    composerImpl.Y(693286680)
                    val measurePolicy = androidx.compose.foundation.layout.n0_2.a(
                        androidx.compose.foundation.layout.i_2.a, alignment, composerImpl
                    )
                    composerImpl.Y(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.o()
                    val nodeFactory = androidx.compose.ui.node.l_2.b
                    val modifierContent = androidx.compose.ui.layout.s_2.l(rowModifier)
                    // Composition cannot go on unless composerImpl.a is an F0_2; otherwise s_2.H()
                    // runs and a NullPointerException is thrown before any node is touched.
                    if (composerImpl.a !is androidx.compose.ui.node.F0_2) {
                        androidx.compose.runtime.s_2.H()
                        throw NullPointerException()
                    }
                    composerImpl.b0()
                    // O selects between creating the node from nodeFactory through n and calling
                    // m0, so the two cases take different routes to the same node.
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.s_2.W(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
                    androidx.compose.runtime.s_2.W(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                    val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                    // The hash read from P is written again only when O is set or N() no longer
                    // matches it, so passes where it is unchanged skip the update.
                    if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                        Outlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    modifierContent.invoke(androidx.compose.runtime.U0_2(composerImpl), composerImpl, 0)
                    composerImpl.Y(2058660585)
                    val icon = com.google.android.gms.internal.mlkit_vision_common.w3.a()
                    androidx.compose.material3.E0_2.b(
                        icon, null, androidx.compose.foundation.layout.q0_2.n(modifier, 18f), ThemeColors.Accent,
                        composerImpl, 3504, 0
                    )
                    // One gap value keeps the spacing on both sides of the title identical.
                    val gap = 8f
                    androidx.compose.foundation.layout.j_2.d(composerImpl, androidx.compose.foundation.layout.q0_2.q(modifier, gap))
                    androidx.compose.material3.p4.b(
                        "All channels", null, ThemeColors.TextPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, AppTypography.Title, composerImpl, 390, 1572864, 65530
                    )
                    androidx.compose.foundation.layout.j_2.d(composerImpl, androidx.compose.foundation.layout.q0_2.q(modifier, gap))
                    // This Y call and the s(false) after the count both run whether or not the
                    // count is drawn, so the calls stay balanced across passes with different
                    // totals.
                    composerImpl.Y(23433015)
                    // A total of zero or less hides the count, leaving just the icon and title on
                    // the left.
                    if (pager.total > 0) {
                        androidx.compose.material3.p4.b(
                            groupedCount(pager.total), null, ThemeColors.TextSecondary, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, AppTypography.Caption, composerImpl, 384, 1572864, 65530
                        )
                    }
                    composerImpl.s(false)
                    // The weight is the constant 1.0, so this check always passes; it mirrors the
                    // rule that a weight must be greater than zero.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
                    }
                    // LayoutWeightElement with weight 1.0 and fill set to true gives this element
                    // the leftover width, which pushes the indicator that follows to the far end.
                    androidx.compose.foundation.layout.j_2.d(
                        composerImpl,
                        LayoutWeightElement(com.google.android.gms.internal.mlkit_common.D_2.c(1.0f, Float.MAX_VALUE), true)
                    )
                    composerImpl.Y(23441629)
                    // The indicator appears only while loading with channels already listed, so an
                    // empty list that is still on its first load shows nothing here.
                    if (pager.loading && !pager.channels.isEmpty()) {
                        androidx.compose.material3.s2_2.b(
                            androidx.compose.foundation.layout.q0_2.n(modifier, 14f), ThemeColors.TextSecondary, 2f,
                            0L, 0, composerImpl, 438, 24
                        )
                    }
                    androidx.compose.animation.v.G(composerImpl, false, false, true, false)
                    composerImpl.s(false)
                }
            }
        }
    }
}
