/*
 * Renders the list entry at the given index. It first decides from the changed mask and the
 * composer whether drawing can be skipped. Otherwise it looks the HasUrl up in items and passes
 * it, together with onOpen and onChannel, to CommentComposables.ItemContent.
 */
package live.eplayer.android.ui.youtube

import live.eplayer.android.youtube.HasUrl

// Renders one entry of the lazy list by index.
class LazyItemRenderer(
    list: ArrayList<HasUrl>,
    private val onOpen: v2.c_2,
    private val onChannel: v2.e_2,
) : kotlin.jvm.internal.Lambda<Any?>(4), v2.g_2 {

    private val items: List<HasUrl> = list

    // Called to render the item at the given index.
    override fun d(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as androidx.compose.foundation.lazy.d_2
        val index = (indexArg as Number).toInt()
        val composer = composerArg as androidx.compose.runtime.m_2
        val changedMask = (changedArg as Number).toInt()
        var dirty: Int
        if ((changedMask and 0xE) == 0) {
            dirty = (if ((composer as androidx.compose.runtime.q_2).f(scope)) 4 else 2) or changedMask
        } else {
            dirty = changedMask
        }
        if ((changedMask and 0x70) == 0) {
            dirty = dirty or (if ((composer as androidx.compose.runtime.q_2).d(index)) 32 else 16)
        }
        // Example: changedMask 128 with f and d both false gives dirty 2|128 = 130, then 130|16 =
        // 146. Masked with 0x2db it stays 146, so S() runs when F() is true and items is never
        // read.
        if ((dirty and 0x2db) == 146 && (composer as androidx.compose.runtime.q_2).F()) {
            composer.S()
        } else {
            val item = items[index]
            val composerImpl = composer as androidx.compose.runtime.q_2
            composerImpl.Y(437029142)
            CommentComposables.ItemContent(item, onOpen, onChannel, composerImpl, 0)
            composerImpl.s(false)
        }
        return k2.k_2.a
    }
}
