/*
 * Runs as a two-step coroutine. At label 0 it checks whether a pending focus key is set; if so it
 * calls z_2.f with 1500L and, when that returns the suspension marker, returns it and is resumed
 * later at label 1. Only if the key is still set after that step is it cleared and the requester
 * for selectedCategoryIndex asked for focus through a().
 */
package live.eplayer.android.ui.tv

import com.google.android.gms.internal.mlkit_common.U6
import java.util.HashMap

// Restores focus to the selected category once a pending focus target has not been consumed in time.
class DelayedFocusRequest(
    private val pendingFocus: androidx.compose.runtime.j0_2<Any?>,
    private val categoryRequesters: HashMap<Int, androidx.compose.ui.focus.q_2>,
    private val selectedCategoryIndex: Int,
    continuation: n2.CoroutineContinuation?
) : o2.SuspendLambdaBase(2, continuation), v2.ComposeFunction2 {

    private var capturedScope: Any? = null

    internal var label = 0

    /**
     * Each invocation gets a fresh copy holding the same captured values, so label starts at 0.
     */
    override fun create(value: Any?, completion: n2.CoroutineContinuation): n2.CoroutineContinuation {
        val lambda = DelayedFocusRequest(pendingFocus, categoryRequesters, selectedCategoryIndex, completion)
        lambda.capturedScope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as kotlinx.coroutines.y_2, p2 as n2.CoroutineContinuation) as DelayedFocusRequest)
            .invokeSuspend(k2.UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED
        val unit = k2.UnitValue.INSTANCE
        when (label) {
            0 -> {
                U6.b(result)
                // With no pending key the coroutine ends at once without calling z_2.f.
                if ((pendingFocus.value as String?) == null) {
                    return unit
                }
                label = 1
                if (kotlinx.coroutines.z_2.f(1500L, this) === suspended) {
                    return suspended
                }
            }
            1 -> U6.b(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The key is checked again after resuming, so a key cleared in the meantime stops the
        // focus move. It is set to null before a() so it stays cleared even if a() throws. A
        // missing map entry makes the ?. call do nothing.
        if ((pendingFocus.value as String?) != null) {
            pendingFocus.value = null
            try {
                categoryRequesters[selectedCategoryIndex]?.a()
            } catch (e: Throwable) {
                U6.a(e)
            }
        }
        return unit
    }
}
