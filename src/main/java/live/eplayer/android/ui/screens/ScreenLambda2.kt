/*
 * Replays one of two composable calls with the captured callback and modifier, chosen by kind: 0
 * selects the first call and any other value selects the second.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_vision_common.n_2
import com.google.android.gms.internal.mlkit_vision_common.s_2

private class ScreenLambda2(
    private val onStarted: () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                // The lowest bit is set in the stored flags before updateChangedFlags, and the
                // incoming p2 is ignored.
                val changed = updateChangedFlags(changedFlags or 1)
                n_2.c(onStarted, modifier, p1, changed)
            }
            else -> {
                val changed = updateChangedFlags(changedFlags or 1)
                s_2.a(onStarted, modifier, p1, changed)
            }
        }
    }
}
