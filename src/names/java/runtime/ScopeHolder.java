/* Compile-only name: CompositionScopedCoroutineScopeCanceller, the remembered holder of a composition's coroutine scope. */
package runtime;

import names.To;

@To("androidx/compose/runtime/CompositionScopedCoroutineScopeCanceller")
public final class ScopeHolder {
    public ScopeHolder(coroutines.CoroutineScope scope) {}

    @To("androidx/compose/runtime/CompositionScopedCoroutineScopeCanceller.getCoroutineScope()Lkotlinx/coroutines/CoroutineScope;")
    public coroutines.CoroutineScope coroutineScope;
}
