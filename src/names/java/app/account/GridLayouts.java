/* Compile-only name: LazyVerticalGrid under an invented facade (the channel grid's), with GridCells.Fixed columns. */
package app.account;

import names.To;

/**
 * Holds one native entry point and no state.
 */
public final class GridLayouts {
    /**
     * Arguments follow the descriptor's order: both arrangements are typed C.e_2, and content
     * fills the Function1 slot. defaults is Kotlin's default-argument mask, with bit i standing
     * for parameter i, so passing 0b100 would leave only state at its default.
     */
    @To("androidx/compose/foundation/lazy/grid/LazyGridDslKt.LazyVerticalGrid(Landroidx/compose/foundation/lazy/grid/GridCells;Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/grid/LazyGridState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static native void lazyGrid(E.b_2 columns, f0.o_2 modifier, Object state, C.P_2 contentPadding, boolean reverseLayout,
            C.e_2 verticalArrangement, C.e_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            functions.ValueCallback content, T.m_2 composer, int changed, int defaults);
}
