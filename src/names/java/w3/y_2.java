/* Compile-only name: kotlinx.coroutines' BuildersKt (R8's letters), launch with R8's default mask. */
package w3;

import names.To;

public final class y_2 {
    /**
     * The two ints are a start value and a mask, in the descriptor's order: scope, context, start,
     * block, mask.
     */
    @To("adapters/Coroutines.launch(Lkotlinx/coroutines/CoroutineScope;Lkotlin/coroutines/CoroutineContext;ILkotlin/jvm/functions/Function2;I)Lkotlinx/coroutines/Job;")
    public static native Object q(x_2 scope, Object context, int start, Object block, int mask);

    /**
     * Maps to the kotlinx.coroutines CoroutineScope factory, making a scope from the given
     * context.
     */
    @To("kotlinx/coroutines/CoroutineScopeKt.CoroutineScope(Lkotlin/coroutines/CoroutineContext;)Lkotlinx/coroutines/CoroutineScope;")
    public static native x_2 a(Object context);

    @To("adapters/PlayerParts.supervisorJob()Lkotlinx/coroutines/Job;")
    public static native Object b();
}
