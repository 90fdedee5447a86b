/* Compile-only name: Offset's companion constants (origin Zero, unbounded Infinite), read as static fields. */
package geometry;

import names.To;

public final class PointerMath {
    @To("androidx/compose/ui/geometry/Offset$Companion.getZero-F1C5BW0()J")
    public static long origin;

    @To("androidx/compose/ui/geometry/Offset$Companion.getInfinite-F1C5BW0()J")
    public static long unbounded;
}
