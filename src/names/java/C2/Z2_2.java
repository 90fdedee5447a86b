/* Compile-only name: R8's holder of OffsetKt.Offset (an Offset packed in a long). */
package C2;

import names.To;

public final class Z2_2 {
    @To("androidx/compose/ui/geometry/OffsetKt.Offset(FF)J")
    public static native long a(float x, float y);
}
