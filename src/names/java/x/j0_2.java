/* Compile-only name: TwoWayConverter, built from its two functions. */
package x;

import names.To;

@To("androidx/compose/animation/core/TwoWayConverter")
public class j0_2 {
    @To("androidx/compose/animation/core/VectorConvertersKt.TwoWayConverter(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)Landroidx/compose/animation/core/TwoWayConverter;")
    public j0_2(m3.c_2 convertToVector, m3.c_2 convertFromVector) {}
}
