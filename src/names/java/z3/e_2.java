/* Compile-only name: kotlinx.coroutines.flow.FlowCollector (Java side). */
package z3;

import names.To;

@To("kotlinx/coroutines/flow/FlowCollector")
public interface e_2 {
    /**
     * The value and continuation come first and second; the result may be COROUTINE_SUSPENDED when
     * emitting suspends.
     */
    @To("kotlinx/coroutines/flow/FlowCollector.emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
    Object b(Object value, d3.d_2 continuation);
}
