/* Compile-only name: SuspendLambda, the base of compiled suspend lambdas (an invented name). */
package o2;

import n2.CoroutineContinuation;
import names.To;

@To("kotlin/coroutines/jvm/internal/SuspendLambda")
public abstract class SuspendLambdaBase implements CoroutineContinuation {
    public SuspendLambdaBase(int arity, CoroutineContinuation completion) {}

    public CoroutineContinuation create(Object value, CoroutineContinuation completion) { return null; }

    public abstract Object invokeSuspend(Object result);
}
