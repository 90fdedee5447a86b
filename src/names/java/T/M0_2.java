/* Compile-only name: produceState's effect block (the producer run on the remembered state), made by adapters/LocalLibrary. */
package T;

import names.To;

@To("kotlin/jvm/functions/Function2")
public class M0_2 implements m3.e_2 {
    @To("adapters/LocalLibrary.produceStateBlock(Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;Lkotlin/coroutines/Continuation;)Lkotlin/jvm/functions/Function2;")
    public M0_2(Object producer, Y_2 state, Object continuation) {}

    public native Object invoke(Object p1, Object p2);
}
