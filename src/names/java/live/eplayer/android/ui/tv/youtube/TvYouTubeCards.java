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
}
