/* Compile-only name: CompositionScopedCoroutineScopeCanceller, the remembered holder of a composition's coroutine scope. */
package app.runtime;

import names.To;

@To("androidx/compose/runtime/CompositionScopedCoroutineScopeCanceller")
public final class ScopeHolder {
    public ScopeHolder(app.coroutines.CoroutineScope scope) {}

    @To("androidx/compose/runtime/CompositionScopedCoroutineScopeCanceller.getCoroutineScope()Lkotlinx/coroutines/CoroutineScope;")
    public app.coroutines.CoroutineScope scope;
}
