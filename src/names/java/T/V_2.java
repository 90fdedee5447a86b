/* Compile-only name: a merged library lambda; case 4 is expandHorizontally's size function over an initial width. */
package T;

import names.To;

@To("kotlin/jvm/functions/Function1")
public class V_2 implements m3.c_2 {
    @To("adapters/MovieCardsUi.sizeFromWidth(ILkotlin/jvm/functions/Function1;)Lkotlin/jvm/functions/Function1;")
    public V_2(int selector, m3.c_2 width) {}

    public native Object invoke(Object p1);
}
