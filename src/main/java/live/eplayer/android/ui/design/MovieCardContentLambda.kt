/*
 * Captures every argument of one F7.a call and replays it, fields in constructor order, when
 * invoked with a composer.
 */
package live.eplayer.android.ui.design

import com.google.android.gms.internal.mlkit_common.F7
import live.eplayer.android.data.Movie

/** Restart lambda that re-invokes the movie card content composable with its captured arguments. */
class MovieCardContentLambda(
    @JvmField val movie: Movie,
    @JvmField val modifier: androidx.compose.ui.r?,
    @JvmField val size: Float,
    @JvmField val progress: Float?,
    @JvmField val scale: Float,
    @JvmField val label: String?,
    @JvmField val onClick: v2.a_2?,
    @JvmField val changed: Int,
    @JvmField val defaultMask: Int,
) : v2.e_2 {
    /**
     * p2 is unused. changed is passed with its lowest bit set, so 0 becomes 1, while defaultMask
     * goes through as stored. Because movie is declared non-null, F7.a always receives a Movie.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.m_2
        F7.a(
            this.movie, this.modifier, this.size, this.progress, this.scale, this.label,
            this.onClick, composer, androidx.compose.runtime.s_2.Y(this.changed or 1), this.defaultMask,
        )
        return k2.k_2.a
    }
}
