/*
 * A lifecycle observer that signals a resume by incrementing a shared int state, which readers of
 * that state can react to. Events other than ON_RESUME are ignored.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Bumps [resumeState] when the app resumes. Kind 0 does so only when more than ten minutes
 * have passed since [signedInCheckedAt]; every other kind on each resume.
 */
class ResumeObserver(
    private val resumeState: MutableIntState,
    private val kind: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        when (kind) {
            // The threshold is 600,000 ms. A timestamp 11 minutes old gives 660,000 and bumps the
            // state, while exactly 10 minutes does not.
            0 -> if (event == Lifecycle.Event.ON_RESUME &&
                System.currentTimeMillis() - signedInCheckedAt > 10 * 60_000L
            ) {
                UiHelpers.incrementIntState(resumeState as androidx.compose.runtime.n0_2, 1)
            }

            else -> if (event == Lifecycle.Event.ON_RESUME) UiHelpers.incrementIntState(resumeState as androidx.compose.runtime.n0_2, 1)
        }
    }
}
