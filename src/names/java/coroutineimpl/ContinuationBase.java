/* Compile-only name: kotlin.coroutines.jvm.internal.ContinuationImpl, as the invented layer names it here. */
package coroutineimpl;

import coroutinecontext.ContinuationHandle;
import names.To;

@To("kotlin/coroutines/jvm/internal/ContinuationImpl")
public abstract class ContinuationBase implements ContinuationHandle {
    public ContinuationBase(ContinuationHandle completion) {}

    public abstract Object invokeSuspend(Object result);
}
