/* Compile-only name: the compiled form of the online-video unavailable panel, as ScreenSection calls it with the composer. */
package live.eplayer.android.ui.youtube;

import names.To;

public final class SectionPieceForms {
    @To("live/eplayer/android/ui/youtube/YoutubePiecesKt.UnavailableState(Ljava/lang/Object;Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;Ljava/lang/String;Landroidx/compose/runtime/Composer;II)V")
    public static native void unavailableState(Object failure, kotlin.jvm.functions.Function0 onRetry, androidx.compose.ui.Modifier modifier, String title, androidx.compose.runtime.m_2 composer, int changed, int defaults);
}
