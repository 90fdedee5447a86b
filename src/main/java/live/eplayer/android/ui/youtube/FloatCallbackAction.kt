/*
 * Wraps a shared float holder and a callback state as a no-argument action. Both are read only
 * when the action is invoked, so later writes to either are seen.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref

class FloatCallbackAction(
    private val valueRef: Ref.FloatRef,
    private val callbackState: State<(Float) -> Unit>,
    private val kind: Int,
) : () -> Unit {
    override operator fun invoke() { when (kind) {
        0 -> { callbackState.value.invoke(valueRef.element) }
        else -> { callbackState.value.invoke(valueRef.element) }
    } }
}
