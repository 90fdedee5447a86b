/* Compile-only name: another name of the home hero (HomeSections.kt's heroSection), as its restart lambda HeroListLambda calls it. */
package app.ui.screens2;

import names.To;

public final class HeroCarousel {
    @To("app/ui/screens2/HomeSectionsKt.heroSection(Ljava/util/List;Landroidx/compose/foundation/lazy/LazyListState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V")
    public static native void HeroList(java.util.List heroes, Object listState, Object onOpen, Object onPlay, Object composer, int changed);
}
