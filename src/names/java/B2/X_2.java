/* Compile-only name: LazyDslKt (Java side); b is LazyRow. */
package B2;

import names.To;

/**
 * LazyRow (b) and LazyColumn (a) both map into LazyDslKt with the same parameter shape, apart from
 * the arrangement and alignment axes. Arguments must follow the library's order: modifier, state,
 * padding, reverse flag, arrangement, alignment, fling behavior, scroll flag and content, then the
 * composer and the two masks.
 */
public final class X_2 {
    /**
     * Most parameters are typed Object, so javac checks nothing about them. A parameter whose bit
     * is set in defaults can be passed as null, and the library then uses its own default.
     */
    @To("androidx/compose/foundation/lazy/LazyDslKt.LazyRow(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static native void b(f0.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            T.m_2 composer, int changed, int defaults);

    /** LazyColumn. */
    @To("androidx/compose/foundation/lazy/LazyDslKt.LazyColumn(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static native void a(f0.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            T.m_2 composer, int changed, int defaults);
}
