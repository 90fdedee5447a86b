/* Compile-only name: kotlin.coroutines.jvm.internal.ContinuationImpl (made-up name). */
package suspendimpl;

import names.To;

@To("kotlin/coroutines/jvm/internal/ContinuationImpl")
public abstract class ContinuationBase implements coroutine.Continuation, kotlin.coroutines.Continuation {
    /**
     * completion is the continuation that receives the result once invokeSuspend returns a value.
     */
    public ContinuationBase(coroutine.Continuation completion) {}

    /**
     * Subclasses run their suspend state machine here.
     */
    public abstract Object invokeSuspend(Object result);

    public native kotlin.coroutines.CoroutineContext getContext();

    /**
     * resumeWith runs invokeSuspend and passes its outcome on to completion.
     */
    public native void resumeWith(Object result);
}
