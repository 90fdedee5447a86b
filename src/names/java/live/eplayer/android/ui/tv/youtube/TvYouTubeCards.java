/*
 * Compile-only name: the TV online-video cards (TvYouTubeComponents.kt, whose facade takes that
 * name) as their restart lambdas call them, with the composer; the width is the Dp's float.
 */
package live.eplayer.android.ui.tv.youtube;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import live.eplayer.android.youtube.VideoSummary;
import names.To;

public final class TvYouTubeCards {
    @To("live/eplayer/android/ui/tv/youtube/TvYouTubeComponents.VideoCard-AFY4PWA(Llive/eplayer/android/youtube/VideoSummary;Landroidx/compose/ui/Modifier;FZLandroidx/compose/ui/focus/FocusRequester;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)V")
    public static native void VideoCard(VideoSummary video, Modifier modifier, float width, boolean focused, FocusRequester focusRequester, Function0<Unit> onFocus, Function0<Unit> onClick, Composer composer, int changed, int defaults);

    /** A failure's message above Retry; the earlier callers pass the failure kind (Channel). */
    @To("adapters/YoutubePieces.failureMessage(Llive/eplayer/android/youtube/Channel;Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/runtime/Composer;II)V")
    public static native void FailureMessage(live.eplayer.android.youtube.Channel failure, Function0<Unit> onRetry, Modifier modifier, boolean requestFocus, Composer composer, int changed, int defaults);

    @To("live/eplayer/android/ui/tv/youtube/TvYouTubeComponents.ErrorRetry(Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/runtime/Composer;II)V")
    public static native void ErrorRetry(String message, Function0<Unit> onRetry, Modifier modifier, boolean requestFocus, Composer composer, int changed, int defaults);
}
