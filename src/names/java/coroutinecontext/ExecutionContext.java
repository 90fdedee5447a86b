/* Compile-only name: CoroutineContext, as the invented layer names it. */
package coroutinecontext;

import names.To;

@To("kotlin/coroutines/CoroutineContext")
public interface ExecutionContext {
}
