/* Compile-only name: the layout layer's holder of Arrangement.Start (a Row's default arrangement). */
package layout;

import names.To;

public final class ArrangementCompanion {
    /**
     * defaultArrangement, start and startArrangement all name the same getStart getter and differ
     * only in declared type, Object or HorizontalArrangement.
     */
    @To("androidx/compose/foundation/layout/Arrangement.getStart()Landroidx/compose/foundation/layout/Arrangement$Horizontal;")
    public static Object defaultArrangement;

    /**
     * start is typed HorizontalArrangement, which names Arrangement$Horizontal, the return type in
     * the descriptor, so it can be passed where that type is required.
     */
    @To("androidx/compose/foundation/layout/Arrangement.getStart()Landroidx/compose/foundation/layout/Arrangement$Horizontal;")
    public static HorizontalArrangement start;

    /**
     * top and topArrangement both name getTop and share the library's Arrangement.Vertical type,
     * so either can go where a Column expects its vertical arrangement.
     */
    @To("androidx/compose/foundation/layout/Arrangement.getTop()Landroidx/compose/foundation/layout/Arrangement$Vertical;")
    public static androidx.compose.foundation.layout.Arrangement.Vertical top;
    @To("androidx/compose/foundation/layout/Arrangement.getTop()Landroidx/compose/foundation/layout/Arrangement$Vertical;")
    public static androidx.compose.foundation.layout.Arrangement.Vertical topArrangement;

    @To("androidx/compose/foundation/layout/Arrangement.getStart()Landroidx/compose/foundation/layout/Arrangement$Horizontal;")
    public static HorizontalArrangement startArrangement;

    /** Arrangement.spacedBy(space) (its mangled name through the layout adapter). */
    @To("adapters/Layout.spacedBy(F)Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static native Arrangement spacedBy(float space);
}
