/* Compile-only name: SuspendLambda, the base of compiled suspend lambdas (the invented layer's package). */
package continuations;

import coroutines.Continuation;
import names.To;

@To("kotlin/coroutines/jvm/internal/SuspendLambda")
public abstract class SuspendLambda implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {}

    public Continuation create(Object value, Continuation completion) { return null; }

    public abstract Object invokeSuspend(Object result);
}
