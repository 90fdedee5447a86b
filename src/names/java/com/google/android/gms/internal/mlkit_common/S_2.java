/* Compile-only name: the geometry function R8 merged here. */
package com.google.android.gms.internal.mlkit_common;

import names.To;

public final class S_2 {
    @To("androidx/compose/ui/geometry/OffsetKt.Offset(FF)J")
    public static native long a(float x, float y);
}
