/* Compile-only name: ColumnKt (Kotlin side); a is columnMeasurePolicy without its changed flags. */
package androidx.compose.foundation.layout;

import names.To;

/**
 * Both overloads of a name one target, so either may be called; they differ only in the static
 * types the caller holds.
 */
public final class B_2 {
    /**
     * The Object parameters let any caller compile, but the descriptor expects an
     * Arrangement.Vertical, an Alignment.Horizontal and a Composer, in that order.
     */
    @To("adapters/Layout.columnMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native androidx.compose.ui.layout.MeasurePolicy a(Object vertical, Object horizontal, Object composer);
    /**
     * Typed twin of the Object overload above, with the same target string.
     */
    @To("adapters/Layout.columnMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native androidx.compose.ui.layout.MeasurePolicy a(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.m_2 composer);
}
