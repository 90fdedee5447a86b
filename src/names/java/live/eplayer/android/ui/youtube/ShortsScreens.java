/* Compile-only name: the earlier Shorts screen's composables (ShortsScreens.kt) in the compiled form their restart lambdas call, with the composer. */
package live.eplayer.android.ui.youtube;

import names.To;

public final class ShortsScreens {
    /**
     * The descriptor ends in Composer then two ints: changed carries Compose's per-argument change
     * bits and defaults marks which arguments take their defaults, with mirrored a plain boolean
     * between label and onClick.
     */
    @To("live/eplayer/android/ui/youtube/ShortsScreensKt.actionButton(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)V")
    public static native void actionButton(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean mirrored, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /**
     * Unlike actionButton, this target ends with a single int, so callers pass changed but no
     * defaults mask.
     */
    @To("live/eplayer/android/ui/youtube/ShortsScreensKt.showInfoSheet(Llive/eplayer/android/youtube/VideoSummary;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void showInfoSheet(live.eplayer.android.youtube.VideoSummary video, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed);

    /**
     * A static field stands for a getter here: the target getTitleStyle() takes no arguments and
     * returns the TextStyle.
     */
    @To("live/eplayer/android/ui/youtube/ShortsScreensKt.getTitleStyle()Landroidx/compose/ui/text/TextStyle;")
    public static androidx.compose.ui.text.TextStyle titleStyle;

    /**
     * Only the subscribed flag and the click lambda come before the composer and its single
     * changed int.
     */
    @To("live/eplayer/android/ui/youtube/ShortsScreensKt.subscribeButton(ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void subscribeButton(boolean subscribed, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed);
}
