/*
 * Compile-only name: Alignment, merged by R8 with its Companion. m is TopStart: the decompiled Box
 * bodies measure with it and propagateMinConstraints false (a Box's defaults), and PlayerControls
 * names it topStart; q centres.
 */
package androidx.compose.ui;

import names.To;

@To("androidx/compose/ui/Alignment")
public final class b_2 {
    @To("androidx/compose/ui/Alignment$Companion.getTopStart()Landroidx/compose/ui/Alignment;")
    public static Alignment m;

    @To("androidx/compose/ui/Alignment$Companion.getCenter()Landroidx/compose/ui/Alignment;")
    public static Alignment q;

    @To("androidx/compose/ui/Alignment$Companion.getTopCenter()Landroidx/compose/ui/Alignment;")
    public static i_2 n;

    @To("androidx/compose/ui/Alignment$Companion.getCenterEnd()Landroidx/compose/ui/Alignment;")
    public static Alignment r;
    @To("androidx/compose/ui/Alignment$Companion.getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static Alignment.Vertical w;

    @To("androidx/compose/ui/Alignment$Companion.getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static Alignment.Horizontal y;

    @To("androidx/compose/ui/Alignment$Companion.getCenterStart()Landroidx/compose/ui/Alignment;")
    public static Alignment p;

    @To("androidx/compose/ui/Alignment$Companion.getBottomEnd()Landroidx/compose/ui/Alignment;")
    public static Alignment u;

    @To("androidx/compose/ui/Alignment$Companion.getBottomStart()Landroidx/compose/ui/Alignment;")
    public static Alignment s;
    @To("androidx/compose/ui/Alignment$Companion.getTop()Landroidx/compose/ui/Alignment$Vertical;")
    public static Alignment.Vertical v;
}
