/*
 * Builds a PermissionResumeObserver over context and grantedState, adds it to the owner's
 * lifecycle, and returns a LifecycleObserverDisposable made from that same owner and observer
 * instance. caseIndex picks which variant number, 0 or 1, is given to both.
 */
package live.eplayer.android.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

/** DisposableEffect body: registers a [PermissionResumeObserver] on the owner's lifecycle
 *  and returns the matching [LifecycleObserverDisposable]. */
class LifecycleObserverEffect(
    val lifecycleOwner: LifecycleOwner, val context: Context,
    val grantedState: MutableState<Any?>,
    val caseIndex: Int
) :
    (Any?) -> Any {
    /**
     * p1 is not read. Every caseIndex other than 0 gives variant 1, so a caseIndex of 5 builds
     * PermissionResumeObserver(context, grantedState, 1).
     */
    override fun invoke(p1: Any?): Any = when (caseIndex) {
        0 -> {
            PermissionResumeObserver(context, grantedState, 0).also {
                // Lifecycle.addObserver must run on the main thread, and a new observer is sent
                // the events leading up to the owner's current state.
                lifecycleOwner.lifecycle
                    .addObserver(it)
            }.let {
                LifecycleObserverDisposable(lifecycleOwner as androidx.lifecycle.v, it as androidx.lifecycle.t_2, 0)
            }
        }
        else -> {
            PermissionResumeObserver(context, grantedState, 1).also {
                lifecycleOwner.lifecycle
                    .addObserver(it)
            }.let {
                LifecycleObserverDisposable(lifecycleOwner as androidx.lifecycle.v, it as androidx.lifecycle.t_2, 1)
            }
        }
    }

}
