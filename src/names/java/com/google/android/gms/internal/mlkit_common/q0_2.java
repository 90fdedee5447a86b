/* Compile-only name: IntSizeKt (Java side), R8 moved under an ML Kit package: a is IntSize(width, height), b its Size. */
package com.google.android.gms.internal.mlkit_common;

import names.To;

public final class q0_2 {
    @To("androidx/compose/ui/unit/IntSizeKt.IntSize(II)J")
    public static native long a(int width, int height);

    @To("androidx/compose/ui/unit/IntSizeKt.toSize-ozmzZPI(J)J")
    public static native long b(long intSize);
}
