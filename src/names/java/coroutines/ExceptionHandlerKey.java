/* Compile-only name: CoroutineExceptionHandler.Key, as the invented layer names it. */
package coroutines;

import names.To;

@To("kotlinx/coroutines/CoroutineExceptionHandler$Key")
public final class ExceptionHandlerKey implements coroutinecontext.ContextKey {
    @To("kotlinx/coroutines/CoroutineExceptionHandler.Key:Lkotlinx/coroutines/CoroutineExceptionHandler$Key;")
    public static ExceptionHandlerKey KEY;
}
