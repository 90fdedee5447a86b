/* Compile-only name: geometry's Size(width, height) factory, which R8 moved here. */
package com.google.android.gms.internal.mlkit_common;

import names.To;

public final class V_2 {
    @To("androidx/compose/ui/geometry/SizeKt.Size(FF)J")
    public static native long a(float width, float height);
}
