/*
 * Packs the arguments for a two-tab row into an object that can be called with a Composer. Each
 * call forwards the stored modifier, height, selection flags and content lambdas to r7.b.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.design

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_common.r7

@Suppress("LongMethod", "LongParameterList")
class AudioSubtitleTabs(
    val modifier: Modifier,
    val tabHeight: Float,
    val leftSelected: Boolean,
    val rightSelected: Boolean,
    left: ComposableLambda,
    right: ComposableLambda,
    val changed: Int,
) : (Composer, Int) -> Unit {
    val leftTitle: String = "Audio"
    val rightTitle: String = "Subtitles"
    /**
     * Stored as Function3 but always built from a ComposableLambda, so the casts in invoke
     * succeed.
     */
    val leftContent: Function3<*, *, *, *> = left
    val rightContent: Function3<*, *, *, *> = right

    override fun invoke(composer: Composer, changedFlags: Int) {
        r7.b(
            modifier,
            tabHeight,
            leftSelected,
            rightSelected,
            leftContent as ComposableLambda,
            rightContent as ComposableLambda,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
