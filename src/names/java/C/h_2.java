/* Compile-only name: Arrangement (an object); its getters became static fields, and g is spacedBy(dp). */
package C;

import names.To;

public final class h_2 {
    /**
     * Typed as b_2, the Vertical name, though the named getter returns Arrangement.Horizontal.
     */
    @To("androidx/compose/foundation/layout/Arrangement.getStart()Landroidx/compose/foundation/layout/Arrangement$Horizontal;")
    public static b_2 a;

    @To("androidx/compose/foundation/layout/Arrangement.getTop()Landroidx/compose/foundation/layout/Arrangement$Vertical;")
    public static b_2 c;

    @To("androidx/compose/foundation/layout/Arrangement.getCenter()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static c_2 d;

    @To("androidx/compose/foundation/layout/Arrangement.getSpaceEvenly()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static c_2 e;

    @To("androidx/compose/foundation/layout/Arrangement.getSpaceBetween()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static c_2 f;

    @To("adapters/Layout.spacedBy(F)Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static native e_2 g(float space);
}
