/*
 * Turns a season number into a key string and passes it to u.b with the fixed mode, the
 * pending-focus holder and the restoration state.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.j0_2
import com.google.android.gms.internal.mlkit_vision_common.u

/** Marks the chip of [season] as the pending focus target. */
class SeasonPendingFocusAction(
    val season: Int,
    val pendingFocus: j0_2<String?>,
    val focusState: FocusRestorationState,
) : () -> Unit {
    val mode: Int = 1

    override fun invoke() {
        // Season 3 gives "season:3".
        val key = "season:" + season
        u.b(mode, pendingFocus, key, focusState)
    }
}
