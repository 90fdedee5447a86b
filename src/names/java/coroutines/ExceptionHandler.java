/* Compile-only name: CoroutineExceptionHandler, as the invented layer names it. */
package coroutines;

import names.To;

@To("kotlinx/coroutines/CoroutineExceptionHandler")
public interface ExceptionHandler {
    void handleException(coroutinecontext.ExecutionContext context, Throwable exception);
}
