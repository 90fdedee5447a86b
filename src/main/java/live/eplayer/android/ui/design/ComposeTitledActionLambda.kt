/*
 * Captures every argument of one r7.d call and replays it, fields in constructor order, when
 * invoked with a composer.
 */
package live.eplayer.android.ui.design

import com.google.android.gms.internal.mlkit_common.r7

/** Restart lambda that re-invokes the titled action composable with its captured arguments. */
class ComposeTitledActionLambda(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val selected: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val detail: String?,
    @JvmField val focusRequester: androidx.compose.ui.focus.q_2?,
    @JvmField val color: Long,
    @JvmField val onClick: v2.a_2,
    @JvmField val changed: Int,
    @JvmField val defaultMask: Int,
) : v2.e_2 {
    /**
     * p2 is unused. changed reaches r7.d with its lowest bit set, so 4 becomes 5, while
     * defaultMask is passed exactly as stored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.m_2
        r7.d(
            this.title, this.subtitle, this.selected, this.enabled,
            this.detail, this.focusRequester, this.color, this.onClick,
            composer, androidx.compose.runtime.s_2.Y(this.changed or 1), this.defaultMask,
        )
        return k2.k_2.a
    }
}
