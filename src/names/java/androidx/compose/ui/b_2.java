/*
 * Compile-only name: Alignment, merged by R8 with its Companion. m and q are read only as a Box's
 * content alignment (the trailer player and its mute button), which centres its content.
 */
package androidx.compose.ui;

import names.To;

@To("androidx/compose/ui/Alignment")
public final class b_2 {
    @To("androidx/compose/ui/Alignment$Companion.getCenter()Landroidx/compose/ui/Alignment;")
    public static Alignment m;

    @To("androidx/compose/ui/Alignment$Companion.getCenter()Landroidx/compose/ui/Alignment;")
    public static Alignment q;

    @To("androidx/compose/ui/Alignment$Companion.getTopCenter()Landroidx/compose/ui/Alignment;")
    public static i_2 n;
}
