/* Compile-only name: LazyRow under an invented facade (the animated channel row; its content is a $this$LazyRow block). */
package app.account;

import names.To;

/**
 * Holds one native entry point and no state.
 */
public final class LazyRowHost {
    /**
     * Arguments map by position onto LazyRow's descriptor. The fifth, named verticalArrangement,
     * fills the Arrangement$Horizontal slot, and the sixth fills the Alignment$Vertical slot.
     * content fills the Function1 slot, followed by the composer and the changed and defaults
     * ints.
     */
    @To("androidx/compose/foundation/lazy/LazyDslKt.LazyRow(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static native void show(Object modifier, lazylist.LazyListState state, layout.PaddingValues contentPadding, boolean reverseLayout,
            layout.Arrangement verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, m3.c_2 content,
            runtime.Composer composer, int changed, int defaults);
}
