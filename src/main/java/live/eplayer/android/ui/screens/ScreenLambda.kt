// updateChangedFlags is internal to the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.android.gms.internal.mlkit_vision_common.q_2

/**
 * Restartable content lambda that renders the label and action with SignInButton when kind is 0,
 * and with q_2.a otherwise.
 */
class ScreenLambda(
    val label: String,
    val onAction: (Any?) -> Unit,
    val changedFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The incoming changed mask is ignored. The stored mask gets bit 0 set before
            // updateChangedFlags, which forces the callee to recompose.
            0 -> SignInButton(label, onAction, composer, updateChangedFlags(changedFlags or 1))
            else -> q_2.a(label, onAction, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
