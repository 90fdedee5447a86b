/* Compile-only name: Compose text's ceilToIntPx (a float rounded up to whole pixels), as the invented layer names it. */
package app.math;

import names.To;

public final class MathUtil {
    @To("androidx/compose/foundation/text/TextDelegateKt.ceilToIntPx(F)I")
    public static native int ceilToInt(float value);
}
