/* Compile-only name: IntSizeKt (Java side); a is IntSize(width, height), packed. */
package B2;

import names.To;

public final class d7 {
    @To("androidx/compose/ui/unit/IntSizeKt.IntSize(II)J")
    public static native long a(int width, int height);
}
