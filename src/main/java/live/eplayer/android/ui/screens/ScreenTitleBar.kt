/*
 * Calls topAppBar again with the stored width, title and back callback. It derives the flags from
 * the stored changedFlags with the lowest bit set, and does not use the changed argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ScreenTitleBar(
    private val widthDp: Float,
    private val title: String,
    private val onBack: () -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        val l = onBack
        val s = updateChangedFlags(changedFlags or 1)
        topAppBar(widthDp, title, l, composer, s)
    }
}
