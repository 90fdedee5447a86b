/* Compile-only name: the Kotlin ranges functions R8 merged here. */
package com.google.android.gms.internal.mlkit_common;

import names.To;

public final class D_2 {
    @To("kotlin/ranges/RangesKt.coerceAtLeast(JJ)J")
    public static native long b(long value, long minimum);

    @To("kotlin/ranges/RangesKt.coerceIn(JJJ)J")
    public static native long g(long value, long minimum, long maximum);

    @To("kotlin/ranges/RangesKt.coerceAtMost(FF)F")
    public static native float c(float value, float maximum);

    @To("kotlin/ranges/RangesKt.coerceIn(FFF)F")
    public static native float e(float value, float minimum, float maximum);

    @To("kotlin/ranges/RangesKt.coerceIn(III)I")
    public static native int f(int value, int minimum, int maximum);

    /** i: the R8-moved getter of the filled SkipNext icon (the next-episode chips). */
    @To("adapters/MaterialIcons.skipNext()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native androidx.compose.ui.graphics.vector.ImageVector i();
}
