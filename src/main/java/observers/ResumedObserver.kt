/*
 * A lifecycle observer that keeps a Boolean state telling whether its lifecycle is resumed
 * (ActionLambda kind 1 registers it and hands it to LifecycleRunnable for removal).
 */
package observers

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Writes into [resumed] whether the lifecycle is at least RESUMED after each event; [kind] is the compiled class's tag. */
class ResumedObserver(private val resumed: MutableState<Boolean>, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        resumed.value = source.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }
}
