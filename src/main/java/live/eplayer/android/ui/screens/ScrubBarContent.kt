/*
 * A composable lambda for the scrub bar. When Compose calls it, it calls ProgressSlider with the
 * captured position, duration, scrub callbacks and modifier. It ignores the caller's changed value
 * and passes the captured flags with the lowest bit set.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ScrubBarContent(private val position: Long, private val duration: Long, private val onScrub: (Long) -> Unit, private val onScrubEnd: ActionLambda, private val modifier: Modifier, private val flags: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        ProgressSlider(
            position,
            duration,
            onScrub,
            onScrubEnd,
            modifier,
            composer,
            updateChangedFlags(flags or 1),
        )
    }
}
