/*
 * Compile-only name: Alignment.Companion (Java side). R8 kept its fields in declaration order,
 * k (TopStart) to y (End); the sources type them g_2 (Alignment), f_2 (Vertical), e_2 (Horizontal).
 */
package f0;

import names.To;

public final class b_2 {
    /**
     * k to s run row by row (top, then center, then bottom), each as start, center, end; for
     * example n is CenterStart and r is BottomCenter.
     */
    @To("androidx/compose/ui/Alignment$Companion.getTopStart()Landroidx/compose/ui/Alignment;")
    public static g_2 k;

    @To("androidx/compose/ui/Alignment$Companion.getTopCenter()Landroidx/compose/ui/Alignment;")
    public static g_2 l;

    @To("androidx/compose/ui/Alignment$Companion.getTopEnd()Landroidx/compose/ui/Alignment;")
    public static g_2 m;

    @To("androidx/compose/ui/Alignment$Companion.getCenterStart()Landroidx/compose/ui/Alignment;")
    public static g_2 n;

    @To("androidx/compose/ui/Alignment$Companion.getCenter()Landroidx/compose/ui/Alignment;")
    public static g_2 o;

    @To("androidx/compose/ui/Alignment$Companion.getCenterEnd()Landroidx/compose/ui/Alignment;")
    public static g_2 p;

    @To("androidx/compose/ui/Alignment$Companion.getBottomStart()Landroidx/compose/ui/Alignment;")
    public static g_2 q;

    @To("androidx/compose/ui/Alignment$Companion.getBottomCenter()Landroidx/compose/ui/Alignment;")
    public static g_2 r;

    @To("androidx/compose/ui/Alignment$Companion.getBottomEnd()Landroidx/compose/ui/Alignment;")
    public static g_2 s;

    /**
     * t, u and v place content along the vertical axis only, so they are typed f_2 and fit
     * parameters that take a Vertical.
     */
    @To("androidx/compose/ui/Alignment$Companion.getTop()Landroidx/compose/ui/Alignment$Vertical;")
    public static f_2 t;

    @To("androidx/compose/ui/Alignment$Companion.getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static f_2 u;

    @To("androidx/compose/ui/Alignment$Companion.getBottom()Landroidx/compose/ui/Alignment$Vertical;")
    public static f_2 v;

    /**
     * w, x and y are the horizontal counterparts, typed e_2; Start and End follow the layout
     * direction, not fixed left and right.
     */
    @To("androidx/compose/ui/Alignment$Companion.getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static e_2 w;

    @To("androidx/compose/ui/Alignment$Companion.getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    public static e_2 x;

    @To("androidx/compose/ui/Alignment$Companion.getEnd()Landroidx/compose/ui/Alignment$Horizontal;")
    public static e_2 y;
}
