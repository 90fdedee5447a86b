/* Compile-only name: FlowKt (distinctUntilChanged). */
package kotlinx.coroutines.flow;

import names.To;

public final class j_2 {
    /**
     * e passes a value on only when it differs, by equals, from the value emitted just before it.
     */
    @To("kotlinx/coroutines/flow/FlowKt.distinctUntilChanged(Lkotlinx/coroutines/flow/Flow;)Lkotlinx/coroutines/flow/Flow;")
    public static native <T> Flow<T> e(Flow<T> flow);
}
