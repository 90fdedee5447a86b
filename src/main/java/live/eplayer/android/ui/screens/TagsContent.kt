/*
 * Forwards tags to k_2.n with changedFlags ORed with 1 and passed through s_2.Y.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.m_2

/**
 * Both branches make the same call, so the output is the same whatever mode holds.
 */
class TagsContent(private val tags: List<String>, private val changedFlags: Int, private val mode: Int) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        when (mode) {
            0 -> {
                com.google.android.gms.internal.mlkit_vision_common.k_2.n(
                    tags, composer, androidx.compose.runtime.s_2.Y(changedFlags or 1)
                )
                return
            }
            else -> {
                com.google.android.gms.internal.mlkit_vision_common.k_2.n(
                    tags, composer, androidx.compose.runtime.s_2.Y(changedFlags or 1)
                )
                return
            }
        }
    }
}
