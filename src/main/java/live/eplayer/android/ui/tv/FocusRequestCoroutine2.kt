/*
 * Runs as a single-step coroutine with no suspension point. invoke builds a fresh instance through
 * create and runs invokeSuspend with Unit. That call invokes a() on firstFocus once and hands any
 * Throwable to U6.a instead of letting it propagate.
 */
package live.eplayer.android.ui.tv

import com.google.android.gms.internal.mlkit_common.U6

// Requests focus once, ignoring a failure when the requester is not attached yet.
class FocusRequestCoroutine2(
    private val firstFocus: androidx.compose.ui.focus.q_2,
    continuation: n2.CoroutineContinuation?
) : o2.SuspendLambdaBase(2, continuation), v2.ComposeFunction2 {

    private var capturedScope: Any? = null

    internal var label = 0

    override fun create(value: Any?, completion: n2.CoroutineContinuation): n2.CoroutineContinuation {
        val lambda = FocusRequestCoroutine2(firstFocus, completion)
        lambda.capturedScope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1 as kotlinx.coroutines.y_2, p2 as n2.CoroutineContinuation) as FocusRequestCoroutine2
        val unit = k2.UnitValue.INSTANCE
        // The result of invokeSuspend is discarded and Unit is always returned, because the body
        // never returns a suspension marker.
        lambda.invokeSuspend(unit)
        return unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        U6.b(result)
        try {
            firstFocus.a()
        } catch (e: Throwable) {
            U6.a(e)
        }
        return k2.UnitValue.INSTANCE
    }
}
