/*
 * Builds a ResumeObserver from resumesState, hands it to lifecycle.a and returns a
 * LifecycleRunnable holding lifecycle and that observer. Branch 0 pairs observer code 0 with
 * runnable code 1, and any other branch pairs code 1 with code 3; o is ignored.
 */
package live.eplayer.android.ui

import live.eplayer.android.player.LifecycleRunnable

/** DisposableEffect bodies: register a [ResumeObserver] on [lifecycle] and return the matching disposer. */
class LifecycleEffectContent(val lifecycle: androidx.lifecycle.q_2, val resumesState: androidx.compose.runtime.h0_2, val branch: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (branch) {
            0 -> { val observer = ResumeObserver(resumesState, 0)
                lifecycle.a(observer)
                return LifecycleRunnable(lifecycle, observer, 1) }
            else -> { val observer = ResumeObserver(resumesState, 1)
                lifecycle.a(observer)
                return LifecycleRunnable(lifecycle, observer, 3) }
        }
    }
}
