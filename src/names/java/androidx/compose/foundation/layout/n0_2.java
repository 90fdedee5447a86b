/* Compile-only name: RowKt (Kotlin side); a is rowMeasurePolicy without its int. */
package androidx.compose.foundation.layout;

import names.To;

public final class n0_2 {
    @To("adapters/Layout.rowMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native androidx.compose.ui.layout.MeasurePolicy a(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.m_2 composer);
}
