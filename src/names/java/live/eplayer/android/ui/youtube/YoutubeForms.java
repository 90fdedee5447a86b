/* Compile-only name: the compiled form (with the composer) of the online-video search screen (YoutubeComposables.kt). */
package live.eplayer.android.ui.youtube;

import names.To;

/**
 * The three declarations point into three different Kotlin file classes, and each target ends with
 * a Composer and one changed int and has no defaults mask.
 */
public final class YoutubeForms {
    /**
     * The Java name searchScreen differs from the target YoutubeSearchScreen; onSearch is a
     * two-argument function and onQueryChange a one-argument one, as the Function2 and Function1
     * in the descriptor require.
     */
    @To("live/eplayer/android/ui/youtube/YoutubeComposablesKt.YoutubeSearchScreen(Ljava/lang/String;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void searchScreen(String query, kotlin.jvm.functions.Function2 onSearch, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed);

    /**
     * subtitle sits between label and the enabled flag, and trailing is typed Function2 in the
     * descriptor.
     */
    @To("live/eplayer/android/ui/youtube/FilterRowKt.FilterOptionRow(Ljava/lang/String;Ljava/lang/String;ZLkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void filterOptionRow(String label, String subtitle, boolean enabled, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed);

    /**
     * onBack is a no-argument function and actions a Function2, in that order.
     */
    @To("live/eplayer/android/ui/youtube/ScreenHeaderKt.ScreenTitleHeader(Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V")
    public static native void screenTitleHeader(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 actions, androidx.compose.runtime.Composer composer, int changed);
}
