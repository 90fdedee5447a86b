/* Compile-only name: a merged library lambda; case 28 is Color's VectorConverter's convertFromVector for a colour space. */
package A0;

import names.To;

@To("kotlin/jvm/functions/Function1")
public class d0_2 implements m3.c_2 {
    @To("adapters/MovieCards.colorFromVector(ILandroidx/compose/ui/graphics/colorspace/ColorSpace;)Lkotlin/jvm/functions/Function1;")
    public d0_2(int selector, m0.c_2 colorSpace) {}

    public native Object invoke(Object p1);
}
