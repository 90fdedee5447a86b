/*
 * Coroutine body for pointer input. create stores the pointer scope on a fresh instance, and
 * invoke casts it to pointer.x and starts invokeSuspend. At label 0 it builds
 * UiCallbacks(pointerInput, 12, commitDelegate) and hands it to M1_2.d, and at label 1 it returns
 * once that call completes.
 */
package live.eplayer.android.ui.youtube

import com.google.android.gms.internal.mlkit_common.U6
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import live.eplayer.android.ui.UiCallbacks

// Detects tap gestures on the pointer input scope and forwards them to a handler bound to the commit state.
class PointerCommitEffect(
    private val commitDelegate: androidx.compose.runtime.q1_2<*>,
    completion: n2.d_2?,
) : o2.i_2(2, completion), v2.e_2 {

    private var pointerScope: Any? = null
    private var label = 0

    override fun create(value: Any?, completion: n2.d_2): n2.d_2 {
        @Suppress("UNCHECKED_CAST")
        val effect = PointerCommitEffect(commitDelegate, completion as n2.d_2)
        // pointerScope must be set here before invokeSuspend runs, since label 0 casts it to
        // pointer.x and a null would fail the cast.
        effect.pointerScope = value
        return effect
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as androidx.compose.ui.input.pointer.x, completion as n2.d_2) as PointerCommitEffect)
                .invokeSuspend(k2.k_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                U6.b(result)
                val pointerInput = pointerScope as androidx.compose.ui.input.pointer.x
                val delegate = commitDelegate
                val handler = UiCallbacks(pointerInput, 12, delegate)
                // label becomes 1 before the call, so a resume skips rebuilding the handler.
                label = 1
                if (androidx.compose.foundation.gestures.M1_2.d(pointerInput, null, null, null, handler, this, 7)
                        === suspended) {
                    return suspended
                }
            }
            1 -> U6.b(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return k2.k_2.a
    }
}
