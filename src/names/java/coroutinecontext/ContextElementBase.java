/* Compile-only name: AbstractCoroutineContextElement, as the invented layer names it. */
package coroutinecontext;

import names.To;

@To("kotlin/coroutines/AbstractCoroutineContextElement")
public abstract class ContextElementBase {
    public ContextElementBase(ContextKey key) {}
}
