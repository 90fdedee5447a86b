/* Compile-only name: Velocity (the unit value class, boxed). */
package Z;

import names.To;

@To("androidx/compose/ui/unit/Velocity")
public final class p_2 {
    @To("androidx/compose/ui/unit/Velocity$Companion.getZero-9UxMQ8M()J")
    public static long b;

    @To("androidx/compose/ui/unit/Velocity.box-impl(J)Landroidx/compose/ui/unit/Velocity;")
    public p_2(long packed) {}
}
