/*
 * Holds a string and a changed mask, and when Compose calls it back with a composer it re-runs one
 * of ten text-taking composables, selected by kind, so that group can recompose. Kinds 0 through 8
 * each map to their own target, and any other value falls to the last branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.design

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.android.gms.internal.mlkit_common.F7
import com.google.android.gms.internal.mlkit_vision_common.j_2
import com.google.android.gms.internal.mlkit_vision_common.k_2
import com.google.android.gms.internal.mlkit_vision_common.o_2
import com.google.android.gms.internal.mlkit_vision_common.q_2
import live.eplayer.android.ui.screens.DividerLabel
import live.eplayer.android.ui.screens.LiveChannelUi
import live.eplayer.android.ui.tv.SectionHeader
import live.eplayer.android.ui.youtube.CommentComposables

/**
 * Restart lambda that re-invokes one of several single-text composables,
 * chosen by [kind], with the captured [text] and [changed] flags.
 */
class ContentLambda(
    private val text: String,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The second argument is the flags value Compose supplies. The call rebuilds its mask from the
     * captured changed value instead.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The cast only asserts that the argument is an Int and throws ClassCastException
        // otherwise. The value is not used after that.
        flags as Int
        when (kind) {
            // OR-ing 1 sets the lowest bit of the mask, which Compose treats as a forced
            // recompose, and updateChangedFlags adjusts the captured bits for the restarted call.
            // Every branch passes the mask the same way.
            0 -> F7.e(text, composer as Composer, updateChangedFlags(changed or 1))
            1 -> DividerLabel(text, composer as Composer, updateChangedFlags(changed or 1))
            2 -> j_2.d(text, composer as Composer, updateChangedFlags(changed or 1))
            3 -> j_2.c(text, composer as Composer, updateChangedFlags(changed or 1))
            4 -> k_2.i(text, composer as Composer, updateChangedFlags(changed or 1))
            5 -> LiveChannelUi.sectionLabel(text, composer as Composer, updateChangedFlags(changed or 1))
            6 -> o_2.a(text, composer as Composer, updateChangedFlags(changed or 1))
            7 -> q_2.b(text, composer as Composer, updateChangedFlags(changed or 1))
            8 -> SectionHeader(text, composer as Composer, updateChangedFlags(changed or 1))
            else -> CommentComposables.TitleText(text, composer as Composer, updateChangedFlags(changed or 1))
        }
        return Unit
    }
}
