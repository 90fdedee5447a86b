/* Compile-only name: VectorConvertersKt (Java side); a is Float's VectorConverter. */
package x;

import names.To;

public final class k0_2 {
    @To("adapters/MovieCards.floatConverter()Landroidx/compose/animation/core/TwoWayConverter;")
    public static j0_2 a;
}
