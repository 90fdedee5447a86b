/* Compile-only name: a merged library lambda; case 4 is expandHorizontally's size function over an initial width. */
package T;

import names.To;

@To("kotlin/jvm/functions/Function1")
public class V_2 implements m3.c_2 {
    @To("adapters/MovieCardsUi.sizeFromWidth(ILkotlin/jvm/functions/Function1;)Lkotlin/jvm/functions/Function1;")
    public V_2(int selector, m3.c_2 width) {}

    public native Object invoke(Object p1);

    /** Cases 5 and 6: the vertical slide offset over the channel strip's height function (G3.b_2 kinds 11 and 12). */
    @To("adapters/LiveChannelButtons.slideOffset(ILjava/lang/Object;)Lkotlin/jvm/functions/Function1;")
    public V_2(int selector, G3.b_2 height) {}
}
