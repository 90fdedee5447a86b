/* Compile-only name: the facade of the live list's empty state as the Java screens name it (built in LiveScreens2.kt). */
package live.eplayer.android.ui.screens;

import names.To;

public final class EmptyStateKt {
    @To("live/eplayer/android/ui/screens/LiveScreens2Kt.EmptyState(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void EmptyState(androidx.compose.ui.graphics.vector.ImageVector glyph, String title, String subtitle, String actionLabel,
            boolean filledAction, kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed);
}
