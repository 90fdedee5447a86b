/*
 * Stores a list, an action callback and change flags so a section can be recomposed as a
 * (Composer, Int) body. kind picks which of four renderers receives them, and any kind other than
 * 0, 1 or 2 goes to the last one.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer

class SectionContentLambda(
    private val items: List<*>,
    private val onAction: (Any?) -> Unit,
    private val changedFlags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> com.google.android.gms.internal.mlkit_vision_common.k_2.j(items, onAction, composer, androidx.compose.runtime.s_2.Y(changedFlags or 1))
            // Kind 1 casts items to ArrayList, so any other List type throws ClassCastException
            // here.
            1 -> com.google.android.gms.internal.mlkit_vision_common.m_2.c(items as ArrayList<*>, onAction, composer, androidx.compose.runtime.s_2.Y(changedFlags or 1))
            2 -> com.google.android.gms.internal.mlkit_vision_common.o_2.h(items, onAction, composer, androidx.compose.runtime.s_2.Y(changedFlags or 1))
            else -> com.google.android.gms.internal.mlkit_vision_common.q_2.d(items, onAction, composer, androidx.compose.runtime.s_2.Y(changedFlags or 1))
        }
    }
}
