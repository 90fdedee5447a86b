/* Compile-only name: LazyDslKt under an R8 letter (Kotlin side). */
package androidx.compose.foundation.lazy;

import names.To;

/**
 * a takes all twelve LazyColumn arguments by position. Content is a Function1 that receives the
 * list scope and adds the items. The changed and defaults ints come after the Composer, in the
 * order the descriptor lists them.
 */
public final class o_2 {
    /** LazyColumn, every argument given. */
    @To("androidx/compose/foundation/lazy/LazyDslKt.LazyColumn(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static native void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.m_2 composer, int changed, int defaults);
}
