/* Compile-only name: kotlinx.coroutines functions R8 merged here (Kotlin side); f is delay. */
package kotlinx.coroutines;

import names.To;

public final class z_2 {
    @To("kotlinx/coroutines/DelayKt.delay(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;")
    public static native Object f(long timeMillis, n2.CoroutineContinuation continuation);

    // A: withContext (RemoveSessionCoroutine runs its request block on the IO dispatcher).
    @To("kotlinx/coroutines/BuildersKt.withContext(Lkotlin/coroutines/CoroutineContext;Lkotlin/jvm/functions/Function2;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
    public static native Object A(kotlin.coroutines.CoroutineContext context, Object block, n2.d_2 continuation);
}
