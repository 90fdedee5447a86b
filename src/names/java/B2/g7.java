/* Compile-only name: TextUnitKt (the sp getters, Java side), placed by R8 in an unrelated class. */
package B2;

import names.To;

public final class g7 {
    @To("androidx/compose/ui/unit/TextUnitKt.getSp(D)J")
    public static native long a(double value);

    @To("androidx/compose/ui/unit/TextUnitKt.getSp(I)J")
    public static native long b(int value);
}
