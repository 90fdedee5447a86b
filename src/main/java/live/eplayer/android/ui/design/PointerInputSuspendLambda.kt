/*
 * Runs a suspending two-argument lambda as a resumable state machine. invoke builds a fresh
 * instance through create, which stores the pointer scope, and then immediately runs invokeSuspend
 * on it. invokeSuspend starts the M1_2.d call with a SwitchFunction. If that call suspends, the
 * marker is returned so the coroutine can later resume in state 1.
 */
package live.eplayer.android.ui.design

import androidx.compose.foundation.gestures.M1_2
import com.google.android.gms.internal.mlkit_common.U6
import live.eplayer.android.SwitchFunction

/**
 * Pointer-input coroutine that runs the [M1_2] gesture detector with a
 * [SwitchFunction] callback.
 */
class PointerInputSuspendLambda(arity: Int, completion: n2.d_2?) :
    o2.i_2(arity, completion), v2.e_2 {

    private var scope: Any? = null
    /**
     * Is 0 before the gesture call starts and 1 once it has been made. Any other value makes
     * invokeSuspend throw.
     */
    internal var label: Int = 0

    override fun create(value: Any?, completion: n2.d_2?): n2.d_2 {
        val lambda = PointerInputSuspendLambda(2, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as androidx.compose.ui.input.pointer.x?, p2 as n2.d_2?) as PointerInputSuspendLambda)
            .invokeSuspend(k2.k_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            U6.b(result)
        } else {
            U6.b(result)
            val pointer = this.scope as androidx.compose.ui.input.pointer.x?
            val selector = SwitchFunction(10)
            // Advanced before the call so that a resume after suspension enters the state-1 branch
            // instead of starting the call again.
            this.label = 1
            if (M1_2.d(pointer, null, null, null, selector, this, 7) == suspended) {
                return suspended
            }
        }
        return k2.k_2.a
    }
}
