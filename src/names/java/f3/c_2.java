/* Compile-only name: kotlin.coroutines.jvm.internal.ContinuationImpl (Java side). */
package f3;

import names.To;

@To("kotlin/coroutines/jvm/internal/ContinuationImpl")
public abstract class c_2 implements d3.d_2, kotlin.coroutines.Continuation {
    public c_2(d3.d_2 completion) {}

    public abstract Object invokeSuspend(Object result);

    /* Kotlin's own Continuation members, so a Java continuation can be handed to a Kotlin suspend function. */
    public native kotlin.coroutines.CoroutineContext getContext();

    public native void resumeWith(Object result);
}
