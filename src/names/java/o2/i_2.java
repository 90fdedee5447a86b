/* Compile-only name: kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin side, the live/** letters). */
package o2;

import names.To;

@To("kotlin/coroutines/jvm/internal/SuspendLambda")
public abstract class i_2 implements n2.d_2 {
    public i_2(int arity, n2.d_2 completion) {}

    public n2.d_2 create(Object value, n2.d_2 completion) { return null; }

    public abstract Object invokeSuspend(Object result);

    /**
     * This second constructor takes the completion as a Kotlin Continuation rather than n2.d_2, so
     * callers holding either type compile against this class.
     */
    public i_2(int arity, kotlin.coroutines.Continuation<Object> completion) {}
}
