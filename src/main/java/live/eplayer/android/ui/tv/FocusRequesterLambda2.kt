/*
 * Mode 0 hands the properties object a mode-1 copy of this lambda, and mode 1 returns the
 * requester stored for section.
 */
package live.eplayer.android.ui.tv

class FocusRequesterLambda2(private val requesters: Map<TvSection, androidx.compose.ui.focus.q_2>, private val section: TvSection, private val mode: Int) : v2.c_2 {

    override fun invoke(p0: Any?): Any? {
        return when (mode) {
            0 -> {
                val focusProperties = p0 as androidx.compose.ui.focus.k_2
                focusProperties.b(FocusRequesterLambda2(requesters, section, 1))
                Unit
            }
            else -> requesters.getValue(section)

        }
    }
}
