/* Compile-only name: ContinuationImpl, the base of compiled suspend functions' continuations (the invented layer's package). */
package continuations;

import coroutines.Continuation;
import names.To;

@To("kotlin/coroutines/jvm/internal/ContinuationImpl")
public abstract class ContinuationImpl implements Continuation {
    public ContinuationImpl(Continuation completion) {}

    public abstract Object invokeSuspend(Object result);
}
