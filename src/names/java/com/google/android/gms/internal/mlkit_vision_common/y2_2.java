/* Compile-only name: Kotlin's compareValues, which R8 moved here (the track comparator's ordering). */
package com.google.android.gms.internal.mlkit_vision_common;

import names.To;

public final class y2_2 {
    @To("kotlin/comparisons/ComparisonsKt.compareValues(Ljava/lang/Comparable;Ljava/lang/Comparable;)I")
    public static native int a(Comparable a, Comparable b);
}
