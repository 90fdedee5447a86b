/* Compile-only name: CoroutineContext's plus (R8 moved the interface's default method here). */
package C2;

import names.To;

public final class H_2 {
    @To("kotlin/coroutines/CoroutineContext$DefaultImpls.plus(Lkotlin/coroutines/CoroutineContext;Lkotlin/coroutines/CoroutineContext;)Lkotlin/coroutines/CoroutineContext;")
    public static native Object c(Object context, Object other);
}
