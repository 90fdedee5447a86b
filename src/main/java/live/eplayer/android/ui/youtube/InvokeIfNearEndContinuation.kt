/*
 * Invokes the current callback only when both the near-end state and the enabled flag are true.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.State

/** Calls the latest callback when [near] holds and [enabled] is set. */
private fun invokeIfNearEnd(
    enabled: Boolean,
    near: State<Boolean>,
    latest: State<() -> Unit>,
) {
    if (near.value && enabled) latest.value()
}
