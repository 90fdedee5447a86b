/* Compile-only name: LazyGridDslKt (Java side); a is LazyVerticalGrid. */
package B2;

import names.To;

/**
 * Both overloads map to the same LazyVerticalGrid descriptor. They differ only in the declared
 * content type, m3.c_2 or Kotlin's Function1, so either kind of block compiles without a cast.
 */
public final class a0_2 {
    /**
     * Grid cells come first, then modifier, state, content padding, reverse flag, vertical and
     * then horizontal arrangement, fling behavior, scroll flag and the content block. The
     * composer, changed and defaults come last. contentPadding can come from C.P_2's four-side
     * constructor, for example new C.P_2(16, 16, 16, 16). Parameters marked in defaults may be
     * passed as null or false.
     */
    @To("androidx/compose/foundation/lazy/grid/LazyGridDslKt.LazyVerticalGrid(Landroidx/compose/foundation/lazy/grid/GridCells;Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/grid/LazyGridState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static native void a(E.a_2 columns, f0.o_2 modifier, Object state, C.P_2 contentPadding, boolean reverseLayout,
            C.e_2 verticalArrangement, C.e_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            m3.c_2 content, T.m_2 composer, int changed, int defaults);

    /** The same, with a content block the files declare as the real Function1. */
    @To("androidx/compose/foundation/lazy/grid/LazyGridDslKt.LazyVerticalGrid(Landroidx/compose/foundation/lazy/grid/GridCells;Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/grid/LazyGridState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static native void a(E.a_2 columns, f0.o_2 modifier, Object state, C.P_2 contentPadding, boolean reverseLayout,
            C.e_2 verticalArrangement, C.e_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, T.m_2 composer, int changed, int defaults);
}
