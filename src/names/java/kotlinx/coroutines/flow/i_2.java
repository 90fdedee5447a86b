/* Compile-only name: FlowCollector (Java side: emit as b, with the continuation's name). */
package kotlinx.coroutines.flow;

import names.To;

@To("kotlinx/coroutines/flow/FlowCollector")
public interface i_2 {
    @To("kotlinx/coroutines/flow/FlowCollector.emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
    Object b(Object value, n2.d_2 continuation);
}
