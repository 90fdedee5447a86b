/*
 * Passes the section id, title, column count and the four callbacks, together with the composer,
 * on to k_2.c. The flags it passes come from the stored changedFlags, not from the changed value
 * Compose hands to invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ScreenHeaderBar(
    private val sectionId: Int,
    private val sectionTitle: String,
    private val columns: Int,
    private val onPlay: (Any?, Any?) -> Unit,
    private val onOpen: (Any?) -> Unit,
    private val onBack: () -> Unit,
    private val onAction: () -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        val l = onPlay
        val l1 = onOpen
        val l2 = onBack
        // OR-ing in 1 sets the lowest flag bit before updateChangedFlags adjusts the flags for the
        // call.
        val s = updateChangedFlags(changedFlags or 1)
        val l3 = onAction
        com.google.android.gms.internal.mlkit_vision_common.k_2.c(
            sectionId, sectionTitle, columns, l, l1, l2,
            l3, composer, s
        )
    }
}
