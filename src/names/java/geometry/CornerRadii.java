/* Compile-only name: geometry's CornerRadius(x, y) factory (a CornerRadius packed in a long). */
package geometry;

import names.To;

public final class CornerRadii {
    @To("androidx/compose/ui/geometry/CornerRadiusKt.CornerRadius(FF)J")
    public static native long of(float x, float y);
}
