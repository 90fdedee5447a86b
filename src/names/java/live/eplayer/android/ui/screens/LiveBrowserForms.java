/* Compile-only name: compiled forms (with the composer) of the live panels' written composables that decompiled Kotlin calls with an explicit composer. */
package live.eplayer.android.ui.screens;

import names.To;

public final class LiveBrowserForms {
    @To("live/eplayer/android/ui/screens/ActionRowTargetsKt.DescriptionBlock(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZLkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static native void descriptionBlock(String title, String meta, String description, boolean expanded, kotlin.jvm.functions.Function0 onToggle, androidx.compose.ui.r modifier, androidx.compose.runtime.m_2 composer, int changed);

    @To("live/eplayer/android/ui/screens/LocalVideoThumbnailKt.LocalVideoThumbnail(Llive/eplayer/android/data/LocalVideo;Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static native void localVideoThumbnail(live.eplayer.android.data.LocalVideo video, androidx.compose.ui.r modifier, androidx.compose.runtime.m_2 composer, int changed);
}
