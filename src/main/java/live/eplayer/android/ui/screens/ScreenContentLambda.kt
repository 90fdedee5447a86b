/*
 * Restart lambda that Compose calls to re-run one of two composables with the arguments captured
 * on the first call. Kind 0 re-invokes l_2.b for a device session, and kind 1 re-invokes
 * SearchDefaults.ActionItem with the saved modifier, click handler and enabled flag.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import live.eplayer.android.ui.UiCallback

/** Recomposition restart lambdas for two screen composables; [kind] picks the one. */
internal class ScreenContentLambda private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val primary: Any,
    private val secondary: Any,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    constructor(changed: Int, modifier: Modifier, onClick: () -> Unit, enabled: Boolean) :
        this(1, enabled, onClick, modifier, changed)

    constructor(session: DeviceSession, enabled: Boolean, onRevoke: UiCallback, changed: Int) :
        this(0, enabled, session, onRevoke, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ch: Int) {
        when (kind) {
            0 -> {
                val s = primary as DeviceSession
                val onRevoke = secondary as UiCallback
                // OR-ing 0b1 into the saved flags before updateChangedFlags marks the re-run as
                // forced, as Compose restart lambdas do; the incoming ch argument is never read.
                val j = updateChangedFlags(changed or 0b1)
                com.google.android.gms.internal.mlkit_vision_common.l_2.b(s, enabled, onRevoke, composer, j)
            }
            else -> {
                val onClick = primary as () -> Unit
                val modifier = secondary as Modifier
                SearchDefaults.ActionItem(updateChangedFlags(changed or 0b1), composer, modifier, onClick, enabled)
            }
        }
    }
}
