/* Compile-only name: compiled forms (with the composer) of the live panels' written composables that decompiled Kotlin calls with an explicit composer. */
package live.eplayer.android.ui.screens;

import names.To;

public final class LiveBrowserForms {
    /**
     * The target lives in ActionRowTargetsKt, not in this class. There is one trailing changed int
     * and no defaults int, so callers must pass every argument, onToggle and modifier included.
     */
    @To("live/eplayer/android/ui/screens/ActionRowTargetsKt.DescriptionBlock(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZLkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static native void descriptionBlock(String title, String meta, String description, boolean expanded, kotlin.jvm.functions.Function0 onToggle, androidx.compose.ui.r modifier, androidx.compose.runtime.m_2 composer, int changed);

    /**
     * Takes a single changed word after the composer. That word comes straight after the composer,
     * as the descriptor ends in Composer then I.
     */
    @To("live/eplayer/android/ui/screens/LocalVideoThumbnailKt.LocalVideoThumbnail(Llive/eplayer/android/data/LocalVideo;Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static native void localVideoThumbnail(live.eplayer.android.data.LocalVideo video, androidx.compose.ui.r modifier, androidx.compose.runtime.m_2 composer, int changed);

    /* The library composables LiveGridContent calls with the composer (LiveGridForms.kt). */
    @To("androidx/compose/runtime/SnapshotStateKt.rememberUpdatedState(Ljava/lang/Object;Landroidx/compose/runtime/Composer;I)Landroidx/compose/runtime/State;")
    public static native Object rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer, int changed);

    /**
     * The two keys are compared on each recomposition, and block is relaunched when either differs
     * from the last call. block is a Function2 because the suspend lambda also receives its
     * continuation.
     */
    @To("androidx/compose/runtime/EffectsKt.LaunchedEffect(Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V")
    public static native void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, int changed);

    /**
     * Two ints follow the composer: changed, then defaults. A set bit in defaults makes the grid
     * use its own default for that parameter, counting columns as bit 0. For example, leaving only
     * modifier to its default means passing 0x2.
     */
    @To("androidx/compose/foundation/lazy/grid/LazyGridDslKt.LazyVerticalGrid(Landroidx/compose/foundation/lazy/grid/GridCells;Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/grid/LazyGridState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static native void lazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /**
     * content is a Function3 because it takes a scope, the composer and a changed int. The
     * trailing defaults int works as in lazyVerticalGrid, counting visible as bit 0.
     */
    @To("androidx/compose/animation/AnimatedVisibilityKt.AnimatedVisibility(ZLandroidx/compose/ui/Modifier;Landroidx/compose/animation/EnterTransition;Landroidx/compose/animation/ExitTransition;Ljava/lang/String;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
