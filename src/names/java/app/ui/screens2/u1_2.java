/* Compile-only name: R8's pointer-input block in ChannelScreens that takes the taps on the error overlay (kind 2; the settings panels' K3.l_2). */
package app.ui.screens2;

import names.To;

@To("kotlin/jvm/functions/Function2")
public final class u1_2 implements m3.e_2 {
    @To("adapters/ComposeWidgets.takeTaps(ILkotlin/coroutines/Continuation;)Lkotlin/jvm/functions/Function2;")
    public u1_2(int arity, d3.d_2 completion) {}

    public native Object invoke(Object p1, Object p2);
}
