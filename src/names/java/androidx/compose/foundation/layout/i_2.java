/* Compile-only name: Arrangement (Kotlin side); its getters became static fields. c is Top (a Column's default). */
package androidx.compose.foundation.layout;

import names.To;

public final class i_2 {
    @To("androidx/compose/foundation/layout/Arrangement.getStart()Landroidx/compose/foundation/layout/Arrangement$Horizontal;")
    public static Arrangement.Horizontal a;

    @To("androidx/compose/foundation/layout/Arrangement.getTop()Landroidx/compose/foundation/layout/Arrangement$Vertical;")
    public static Arrangement.Vertical c;

    /** h: spacedBy(space) (the local player's transport row, which passes the Dp itself). */
    @To("adapters/Layout.spacedBy(Landroidx/compose/ui/unit/Dp;)Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static native Arrangement.HorizontalOrVertical h(androidx.compose.ui.unit.Dp space);
}
