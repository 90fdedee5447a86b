/* Compile-only name: R8's pointer-input block of the settings panels, which takes the taps on the panel (a suspend lambda: arity, completion). */
package K3;

import names.To;

@To("kotlin/jvm/functions/Function2")
public final class l_2 implements m3.e_2 {
    @To("adapters/ComposeWidgets.takeTaps(ILkotlin/coroutines/Continuation;)Lkotlin/jvm/functions/Function2;")
    public l_2(int arity, kotlin.coroutines.Continuation<?> completion) {}

    public native Object invoke(Object p1, Object p2);
}
