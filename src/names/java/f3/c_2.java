/* Compile-only name: kotlin.coroutines.jvm.internal.ContinuationImpl (Java side). */
package f3;

import names.To;

@To("kotlin/coroutines/jvm/internal/ContinuationImpl")
public abstract class c_2 implements d3.d_2 {
    public c_2(d3.d_2 completion) {}

    public abstract Object invokeSuspend(Object result);
}
