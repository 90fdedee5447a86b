/*
 * Runs a suspending press callback that, once the awaited call on the press scope finishes, sets
 * the shared Boolean state to false. Each invoke creates a fresh instance, so the label and scope
 * belong to a single press.
 */
package live.eplayer.android.ui.design

import androidx.compose.foundation.gestures.C0_2
import androidx.compose.foundation.gestures.F0_2

import com.google.android.gms.internal.mlkit_common.U6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Press handler that waits for the press to end and then clears the held state.
 */
class PressStateTracker(
    internal val heldDelegate: androidx.compose.runtime.j0_2<Boolean>,
    completion: Continuation<Any?>?,
) : o2.i_2(3, completion), (C0_2, H.c_2, Continuation<Any?>) -> Any? {
    private var pressScope: Any? = null
    internal var label = 0

    override fun invoke(
        scope: C0_2,
        offset: H.c_2,
        completion: Continuation<Any?>,
    ): Any? {
        // The new instance starts with label 0 and holds this call's completion and scope, so the
        // receiver is never advanced itself.
        val tracker = PressStateTracker(heldDelegate, completion)
        tracker.pressScope = scope
        return tracker.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                U6.b(result)
                val scope = pressScope as C0_2
                // label is set to 1 before the call, so a resumption after suspension enters
                // branch 1 and then clears the state.
                label = 1
                if ((scope as F0_2).c(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> U6.b(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached on both paths only after the awaited call has finished.
        heldDelegate.value = false
        return Unit
    }
}
