/* Compile-only name: LazyRow under an invented facade (the channel group's facet row: its content, ScreenContentLambda's kind 2, is a $this$LazyRow block). */
package app.account;

import names.To;

public final class ListLayouts {
    @To("androidx/compose/foundation/lazy/LazyDslKt.LazyRow(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static native void lazyColumn(f0.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, C.e_2 verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, m3.c_2 content, T.m_2 composer, int changed, int defaults);
}
