/* Compile-only name: kotlinx.coroutines functions R8 merged here (Kotlin side); f is delay. */
package kotlinx.coroutines;

import names.To;

public final class z_2 {
    @To("kotlinx/coroutines/DelayKt.delay(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;")
    public static native Object f(long timeMillis, n2.CoroutineContinuation continuation);
}
