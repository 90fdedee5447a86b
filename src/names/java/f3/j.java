/* Compile-only name: kotlin.coroutines.jvm.internal.SuspendLambda (Java side). */
package f3;

import names.To;

@To("kotlin/coroutines/jvm/internal/SuspendLambda")
public abstract class j extends c_2 {
    public j(int arity, d3.d_2 completion) {
        super(completion);
    }

    /**
     * Each concrete subclass must implement both create and the inherited invokeSuspend.
     */
    public abstract d3.d_2 create(Object value, d3.d_2 completion);
}
