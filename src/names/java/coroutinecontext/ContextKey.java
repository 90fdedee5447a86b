/* Compile-only name: CoroutineContext.Key, as the invented layer names it. */
package coroutinecontext;

import names.To;

@To("kotlin/coroutines/CoroutineContext$Key")
public interface ContextKey {
}
