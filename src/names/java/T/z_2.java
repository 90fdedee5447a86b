/* Compile-only name: CompositionScopedCoroutineScopeCanceller, rememberCoroutineScope's holder; k is its scope. */
package T;

import names.To;

@To("androidx/compose/runtime/CompositionScopedCoroutineScopeCanceller")
public final class z_2 {
    public z_2(w3.x_2 scope) {}

    @To("androidx/compose/runtime/CompositionScopedCoroutineScopeCanceller.getCoroutineScope()Lkotlinx/coroutines/CoroutineScope;")
    public w3.x_2 k;

}
