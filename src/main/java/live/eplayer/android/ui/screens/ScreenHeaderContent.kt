/*
 * Replays one ScreenHeader call with the stored header callback, texts and content when invoked
 * with a Composer and a flags Int.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ScreenHeaderContent(
    val header: () -> Unit,
    val title: String,
    val subtitle: String,
    val actionLabel: String,
    val content: androidx.compose.runtime.internal.d_2,
    val changedBits: Int,
    val flagsMask: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        (p2 as Int)
        // Bit 0 is forced on before updateChangedFlags, e.g. changedBits 4 becomes 5, while
        // flagsMask passes through unchanged.
        val i = updateChangedFlags(changedBits or 1)
        ScreenHeader(header, title, subtitle, actionLabel, content, composer, i, flagsMask)
        return Unit
    }
}
