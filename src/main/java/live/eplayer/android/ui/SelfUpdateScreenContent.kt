/*
 * Calls UpdateDialog with the stored updater, the composer cast from o, and changedFlags with bit
 * 0x1 set and passed through s_2.Y; for example, 6 becomes 7. Neither branch nor o1 changes the
 * call.
 */
package live.eplayer.android.ui

import live.eplayer.android.flavor.SelfUpdate

/** Recomposition entry for [UpdateDialog]; both branches do the same. */
class SelfUpdateScreenContent(val updater: SelfUpdate, val changedFlags: Int, val branch: Int) : (Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as androidx.compose.runtime.m_2
        when (branch) {
            0 -> { UpdateDialog(updater, composer, androidx.compose.runtime.s_2.Y(changedFlags or 0x1)) }

            else -> { UpdateDialog(updater, composer, androidx.compose.runtime.s_2.Y(changedFlags or 0x1)) }
        }
        return Unit
    }
}
