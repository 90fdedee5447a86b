/* Compile-only name: the compiled forms (with the composer) of project composables that decompiled Kotlin calls with an explicit composer. */
package live.eplayer.android.ui.screens;

import names.To;

public final class ComposedForms {
    @To("live/eplayer/android/ui/screens/LiveScreens2Kt.LiveBadge(Landroidx/compose/runtime/Composer;I)V")
    public static native void liveBadge(androidx.compose.runtime.m_2 composer, int changed);

    @To("live/eplayer/android/ui/screens/LiveScreens2Kt.PinnedChannelsHint(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void pinnedChannelsHint(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.m_2 composer, int changed);
}
