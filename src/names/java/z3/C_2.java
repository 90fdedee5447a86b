/* Compile-only name: kotlinx.coroutines.flow.FlowKt (R8's flow operators). */
package z3;

import names.To;

import kotlinx.coroutines.flow.Flow;

public final class C_2 {
    // The query debounce with its constant folded in by R8 (280 ms, as DebouncedQueryEffect has it).
    @To("adapters/Flows.debounceQuery(Lkotlinx/coroutines/flow/Flow;)Lkotlinx/coroutines/flow/Flow;")
    public static native <T> Flow<T> d(Flow<T> flow);

    @To("kotlinx/coroutines/flow/FlowKt.distinctUntilChanged(Lkotlinx/coroutines/flow/Flow;)Lkotlinx/coroutines/flow/Flow;")
    public static native <T> Flow<T> e(Flow<T> flow);
}
