/* Compile-only name: the base of compiled suspend-function continuations (Java side). */
package o2;

import names.To;

@To("kotlin/coroutines/jvm/internal/ContinuationImpl")
public abstract class c_2 implements kotlin.coroutines.Continuation<Object> {
    public c_2(n2.d_2 completion) {}

    public abstract Object invokeSuspend(Object result);

    public final void resumeWith(Object result) {}

    public kotlin.coroutines.CoroutineContext getContext() { return null; }
}
