/* Compile-only name: LazyColumn under an invented facade (the channel group's list). */
package app.account;

import names.To;

public final class ListLayouts {
    @To("androidx/compose/foundation/lazy/LazyDslKt.LazyColumn(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static native void lazyColumn(f0.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, C.e_2 verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, m3.c_2 content, T.m_2 composer, int changed, int defaults);
}
