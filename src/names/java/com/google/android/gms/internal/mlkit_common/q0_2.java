/* Compile-only name: IntSizeKt (IntSize from two ints, and its Size). */
package com.google.android.gms.internal.mlkit_common;

import names.To;

public final class q0_2 {
    @To("androidx/compose/ui/unit/IntSizeKt.IntSize(II)J")
    public static native long a(int width, int height);

    @To("androidx/compose/ui/unit/IntSizeKt.toSize-ozmzZPI(J)J")
    public static native long b(long intSize);
}
