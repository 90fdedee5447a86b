/*
 * Compile-only name: the live browser's composables (LiveChannelComposables.kt, file class
 * LiveChannelComposablesKt) as their restart lambdas call them, with the composer.
 */
package live.eplayer.android.ui.tv.live;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import live.eplayer.android.data.LiveChannel;
import names.To;

@To("live/eplayer/android/ui/tv/live/LiveChannelComposablesKt")
public final class LiveChannelComposables {
    /**
     * Takes the group plus two flags, then one changed int. No modifier is passed.
     */
    @To("live/eplayer/android/ui/tv/live/LiveChannelComposablesKt.FilterRow(Llive/eplayer/android/ui/tv/live/TvGroup;ZZLandroidx/compose/runtime/Composer;I)V")
    public static native void FilterRow(TvGroup group, boolean selected, boolean expanded, Composer composer, int changed);

    /**
     * The two int parameters, sectionNumber and logoSize, are separated by the flags and the raw
     * kinds and languages lists. Their positions must follow the descriptor, because swapping them
     * would still compile.
     */
    @To("live/eplayer/android/ui/tv/live/LiveChannelComposablesKt.ChannelRow(Llive/eplayer/android/data/LiveChannel;IZZZLjava/util/List;Ljava/util/List;ILandroidx/compose/runtime/Composer;I)V")
    public static native void ChannelRow(LiveChannel channel, int sectionNumber, boolean selected, boolean expanded, boolean isCurrent, List kinds, List languages, int logoSize, Composer composer, int changed);

    /**
     * isFavourite is a one-argument callback, and focused is a plain flag. logoSize is handed on
     * from the caller and comes just before the composer.
     */
    @To("live/eplayer/android/ui/tv/live/LiveChannelComposablesKt.ChannelList(Ljava/util/List;ILjava/lang/String;Lkotlin/jvm/functions/Function1;Ljava/util/List;Ljava/util/List;Landroidx/compose/foundation/lazy/LazyListState;ZLandroidx/compose/ui/Modifier;ILandroidx/compose/runtime/Composer;I)V")
    public static native void ChannelList(List rows, int selectedIndex, String playingName, Function1 isFavourite, List kinds, List languages, LazyListState listState, boolean focused, Modifier modifier, int logoSize, Composer composer, int changed);

    /**
     * There are no callbacks here. Selection comes in as selectedIndex, with the focused and root
     * flags, and the caller owns the scroll state.
     */
    @To("live/eplayer/android/ui/tv/live/LiveChannelComposablesKt.GroupedChannelList(Ljava/util/List;IZZLandroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static native void GroupedChannelList(List entries, int selectedIndex, boolean focused, boolean root, LazyListState state, Modifier modifier, Composer composer, int changed);

    /**
     * fontSize is a raw long, as the descriptor's J shows. modifier and composer are typed Object
     * but must be a Modifier and a Composer at run time. A defaults int follows changed.
     */
    @To("live/eplayer/android/ui/tv/live/LiveChannelComposablesKt.BrandTitle-KF8dF7c(JLandroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;II)V")
    public static native void BrandTitle(long fontSize, Object modifier, Object composer, int changed, int defaults);

    /**
     * The order is query and its onQuery callback, then two flags, then the focus requester, then
     * onDone and onDown. Both trailing callbacks are Function0, so mixing them up still compiles.
     */
    @To("live/eplayer/android/ui/tv/live/LiveChannelComposablesKt.SearchField(Ljava/lang/String;Lkotlin/jvm/functions/Function1;ZZLandroidx/compose/ui/focus/FocusRequester;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void SearchField(String query, Function1 onQuery, boolean selected, boolean expanded, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onDown, Composer composer, int changed);
}
