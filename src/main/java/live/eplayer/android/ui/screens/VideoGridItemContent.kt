/*
 * Composes one grid cell for the LocalVideo at the given index. The cell is a column whose
 * modifier carries a DeferredCallback built from onPlay and that video. The column holds a 16:9
 * rounded thumbnail box with a formatted duration badge, followed by the video name and a size
 * label. Before building anything, the incoming changed flags are extended with bits for the scope
 * and index arguments. The column and the box go through the same sequence of composer calls and
 * share nodeFactory, setMeasurePolicy, setLocals, setKeyHash and hasNodeApplier.
 */
package live.eplayer.android.ui.screens

import java.util.Locale
import live.eplayer.android.data.LocalVideo
import live.eplayer.android.ui.design.AppTypography
import live.eplayer.android.ui.design.DeferredCallback
import live.eplayer.android.ui.design.DesignSpacing
import live.eplayer.android.ui.design.ThemeColors

/**
 * items is indexed directly by the index argument, so the grid must report no more entries than
 * items.size. onPlay is never called here; it is only handed to DeferredCallback.
 */
class VideoGridItemContent(
    private val items: List<LocalVideo>,
    private val onPlay: (LocalVideo) -> Unit,
) : (androidx.compose.foundation.lazy.grid.y_2, Int, androidx.compose.runtime.m_2, Int) -> Unit {
    override fun invoke(
        scope: androidx.compose.foundation.lazy.grid.y_2,
        index: Int,
        composer: androidx.compose.runtime.m_2,
        changed: Int,
    ) {
        var dirty = changed
        // Bits masked by 14 belong to the scope argument. When the caller left them zero, f(scope)
        // chooses between 4 and 2.
        if ((dirty and 14) == 0) {
            dirty = dirty or if ((composer as androidx.compose.runtime.q_2).f(scope)) 4 else 2
        }
        // Bits masked by 112 belong to index and are set to 32 or 16 from d(index). For example,
        // changed 0 with f and d both false yields dirty 18.
        if ((dirty and 112) == 0) {
            dirty = dirty or if ((composer as androidx.compose.runtime.q_2).d(index)) 32 else 16
        }
        // Mask 731 keeps bits 1, 2, 8, 16, 64, 128 and 512. The result equals 146 only when 2, 16
        // and 128 are set and the others are clear; then, if F() is true, S() replaces the whole
        // body.
        if ((dirty and 731) == 146 && (composer as androidx.compose.runtime.q_2).F()) {
            (composer as androidx.compose.runtime.q_2).S()
        } else {
            // Read only after the flag check, so index must lie within items whenever the body
            // runs.
            val video = items[index]
            val composerImpl = composer as androidx.compose.runtime.q_2
            composerImpl.Y(863597332)
            val modifier = androidx.compose.ui.o_2.b
            // DeferredCallback captures onPlay together with this exact video, so each cell hands
            // its own item, not a shared index, to the callback.
            val clickableModifier = androidx.compose.foundation.r.j(
                7, modifier, null, DeferredCallback(onPlay, 5, video), false,
            )

            // Column holding the thumbnail, the title and the size
            composerImpl.Y(-483455358)
            val columnPolicy = androidx.compose.foundation.layout.B_2.a(
                androidx.compose.foundation.layout.i_2.c,
                androidx.compose.ui.b_2.y,
                composerImpl,
            )
            composerImpl.Y(-1323940314)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.o()
            val nodeFactory = androidx.compose.ui.node.l_2.b
            val columnContent = androidx.compose.ui.layout.s_2.l(clickableModifier)
            // Computed once and reused for the box, since both nodes are created through the same
            // composer.
            val hasNodeApplier = composerImpl.a is androidx.compose.ui.node.F0_2
            if (!hasNodeApplier) {
                androidx.compose.runtime.s_2.H()
            }
            composerImpl.b0()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.m0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.l_2.e
            androidx.compose.runtime.s_2.W(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.l_2.d
            androidx.compose.runtime.s_2.W(composerImpl, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.l_2.f
            if (composerImpl.O || composerImpl.N() != columnKeyHash) {
                J2.U_2.A(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            J2.U_2.B(0, columnContent, androidx.compose.runtime.U0_2(composerImpl), composerImpl, 2058660585)

            // 16:9 thumbnail box with rounded corners
            val thumbnailModifier = androidx.compose.ui.draw.g_2.b(
                androidx.compose.foundation.layout.j_2.g(
                    androidx.compose.foundation.layout.q0_2.f(modifier, 1.0f),
                    1.7777778f,
                ),
                t.e_2.b(DesignSpacing.cornerRadius),
            )
            val thumbnailBackground = ThemeColors.thumbnailBackground
            val rectangleShape = androidx.compose.ui.graphics.A_2.a
            val boxModifier = androidx.compose.foundation.r.d(thumbnailModifier, thumbnailBackground, rectangleShape)
            // The box repeats the column's setup step for step, swapping in boxPolicy, boxKeyHash,
            // boxLocals and boxContent while reusing the setter objects read for the column.
            composerImpl.Y(733328855)
            val boxPolicy = androidx.compose.foundation.layout.r.c(androidx.compose.ui.b_2.m, false, composerImpl)
            composerImpl.Y(-1323940314)
            val boxKeyHash = composerImpl.P
            val boxLocals = composerImpl.o()
            val boxContent = androidx.compose.ui.layout.s_2.l(boxModifier)
            if (!hasNodeApplier) {
                androidx.compose.runtime.s_2.H()
            }
            composerImpl.b0()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.m0()
            }
            androidx.compose.runtime.s_2.W(composerImpl, boxPolicy, setMeasurePolicy)
            androidx.compose.runtime.s_2.W(composerImpl, boxLocals, setLocals)
            if (composerImpl.O || composerImpl.N() != boxKeyHash) {
                J2.U_2.A(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            J2.U_2.B(0, boxContent, androidx.compose.runtime.U0_2(composerImpl), composerImpl, 2058660585)
            // boxScope is used only to align the duration badge's modifier below.
            val boxScope = androidx.compose.foundation.layout.w.b
            com.google.android.gms.internal.mlkit_vision_common.o_2.i(
                video, androidx.compose.foundation.layout.q0_2.c, composerImpl, 56,
            )

            // Duration badge in the bottom-end corner
            val durationText = com.google.android.gms.internal.mlkit_vision_common.o_2.j(video.durationMs)
            val captionStyle = AppTypography.caption
            val textColor = ThemeColors.textPrimary
            val alignedModifier = boxScope.d(modifier, androidx.compose.ui.b_2.u)
            // 6f goes to j_2.r for the badge and again to q0_2.h after the thumbnail box, so
            // changing it changes both.
            val smallSpacing = 6f
            val badgeModifier = androidx.compose.foundation.r.d(
                androidx.compose.ui.draw.g_2.b(
                    androidx.compose.foundation.layout.j_2.r(alignedModifier, smallSpacing),
                    t.e_2.b(3),
                ),
                androidx.compose.ui.graphics.A_2.c(3422552064L),
                rectangleShape,
            )
            // 2f likewise goes to the badge's j_2.s call and to the q0_2.h call between the name
            // and the size label.
            val tinySpacing = 2f
            androidx.compose.material3.p4.b(
                durationText, androidx.compose.foundation.layout.j_2.s(badgeModifier, 5f, tinySpacing), textColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl,
                384, 1572864, 65528,
            )
            androidx.compose.animation.v.G(composerImpl, false, true, false, false)

            androidx.compose.foundation.layout.j_2.d(
                composerImpl, androidx.compose.foundation.layout.q0_2.h(modifier, smallSpacing),
            )
            androidx.compose.material3.p4.b(
                video.name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                AppTypography.itemTitle, composerImpl, 384, 1575984, 55290,
            )
            androidx.compose.foundation.layout.j_2.d(
                composerImpl, androidx.compose.foundation.layout.q0_2.h(modifier, tinySpacing),
            )
            val sizeBytes = video.sizeBytes
            // Locale.US keeps a dot as the decimal separator on every device. Zero and negative
            // sizes fall through to the KB branch, so 0 bytes prints "0 KB".
            androidx.compose.material3.p4.b(
                when {
                    // Units step by 1024: 1,610,612,736 bytes is exactly 1.5 GiB and prints "1.5
                    // GB". Only the gigabyte branch keeps a decimal.
                    sizeBytes >= 1024L * 1024 * 1024 -> String.format(Locale.US, "%.1f GB", sizeBytes / (1024.0 * 1024 * 1024))
                    // %.0f rounds, so 5,767,168 bytes (5.5 × 1024²) prints "6 MB". One byte below
                    // the threshold, 1,048,575 bytes stays in the KB branch and prints "1024 KB".
                    sizeBytes >= 1024L * 1024 -> String.format(Locale.US, "%.0f MB", sizeBytes / (1024.0 * 1024))
                    else -> String.format(Locale.US, "%.0f KB", sizeBytes / 1024.0)
                },
                null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                captionStyle, composerImpl, 384, 1572864, 65530,
            )
            androidx.compose.animation.v.G(composerImpl, false, true, false, false)
            composerImpl.s(false)
        }
    }
}
