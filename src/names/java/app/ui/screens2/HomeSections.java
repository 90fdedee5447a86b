/*
 * Compile-only name: the home sections as the decompiled callers name them (a Java class; the
 * Kotlin file HomeSections.kt compiles to HomeSectionsKt). homeScreen is homeContent under another
 * name; loadingState takes its arguments the other way round (adapters/Browse).
 */
package app.ui.screens2;

import java.util.List;
import names.To;

public final class HomeSections {
    /**
     * Same target as HeroCarousel.HeroList, so calls through either name reach one function.
     */
    @To("app/ui/screens2/HomeSectionsKt.heroSection(Ljava/util/List;Landroidx/compose/foundation/lazy/LazyListState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V")
    public static native void heroSection(List heroes, Object listState, Object onOpen, Object onPlay, Object composer, int changed);

    /**
     * Draws one HomeRow; onOpen is a Function1 in the target descriptor.
     */
    @To("app/ui/screens2/HomeSectionsKt.homeRowSection(Llive/eplayer/android/data/HomeRow;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V")
    public static native void homeRowSection(live.eplayer.android.data.HomeRow row, Object onOpen, Object composer, int changed);

    /**
     * onPlay is a Function2 in the target descriptor, like heroSection's.
     */
    @To("app/ui/screens2/HomeSectionsKt.continueWatchingRow(Ljava/util/List;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V")
    public static native void continueWatchingRow(List items, Object onPlay, Object composer, int changed);

    /**
     * The alpha float comes first, then a Function0 for the search action.
     */
    @To("app/ui/screens2/HomeSectionsKt.searchBar(FLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void searchBar(float alpha, Object onSearch, Object composer, int changed);

    /**
     * The Java parameter order matches the target's (int, Composer) order, so the mask is passed
     * before the composer.
     */
    @To("adapters/Browse.homeLoadingState(ILandroidx/compose/runtime/Composer;)V")
    public static native void loadingState(int changed, Object composer);

    @To("app/ui/screens2/HomeSectionsKt.homeContent(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void homeContent(Object onOpen, Object onPlay, Object onSearch, Object composer, int changed);

    /**
     * Same descriptor as homeContent, so both names run one function.
     */
    @To("app/ui/screens2/HomeSectionsKt.homeContent(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void homeScreen(Object onOpen, Object onPlay, Object onSearch, Object composer, int changed);

    /**
     * A suspend function: it takes the MutableState to fill and a Continuation, and by Kotlin's
     * convention may return the COROUTINE_SUSPENDED marker instead of a result.
     */
    @To("app/ui/screens2/HomeSectionsKt.loadContinueWatching(Landroidx/compose/runtime/MutableState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
    public static native Object loadContinueWatching(Object items, Object continuation);
}
