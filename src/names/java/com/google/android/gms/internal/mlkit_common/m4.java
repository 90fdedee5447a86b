/* Compile-only name: TextUnitKt (the sp extension getters), placed by R8 in this package. */
package com.google.android.gms.internal.mlkit_common;

import names.To;

@To("androidx/compose/ui/unit/TextUnitKt")
public final class m4 {
    @To("androidx/compose/ui/unit/TextUnitKt.getSp(D)J")
    public static native long a(double value);

    @To("androidx/compose/ui/unit/TextUnitKt.getSp(I)J")
    public static native long b(int value);
}
