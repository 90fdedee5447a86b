/* Compile-only name: the layout layer's holder of the Arrangement object's getters, read as static fields. */
package layout;

import names.To;

public final class Arrangements {
    /**
     * START and TOP are typed Object, so users must cast them or pass them where any object is
     * accepted.
     */
    @To("androidx/compose/foundation/layout/Arrangement.getStart()Landroidx/compose/foundation/layout/Arrangement$Horizontal;")
    public static Object START;

    @To("androidx/compose/foundation/layout/Arrangement.getTop()Landroidx/compose/foundation/layout/Arrangement$Vertical;")
    public static Object TOP;

    /**
     * CENTER and SPACE_BETWEEN both name Arrangement$HorizontalOrVertical, so either value fits a
     * Row or a Column.
     */
    @To("androidx/compose/foundation/layout/Arrangement.getCenter()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static CenteredArrangement CENTER;

    @To("androidx/compose/foundation/layout/Arrangement.getSpaceBetween()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static SpreadArrangement SPACE_BETWEEN;
}
