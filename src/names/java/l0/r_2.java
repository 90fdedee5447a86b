/* Compile-only name: Color.Companion (Java side); its colour getters became static fields. */
package l0;

import names.To;

public final class r_2 {
    @To("androidx/compose/ui/graphics/Color$Companion.getBlack-0d7_KjU()J")
    public static long b;

    @To("androidx/compose/ui/graphics/Color$Companion.getTransparent-0d7_KjU()J")
    public static long f;

    @To("androidx/compose/ui/graphics/Color$Companion.getUnspecified-0d7_KjU()J")
    public static long g;
}
