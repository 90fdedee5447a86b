/* Compile-only name: the loading placeholders of ChannelListContent.kt (file class ChannelListContentKt), as R8's singletons name them. */
package live.eplayer.android.ui.tv.live;

import names.To;

@To("live/eplayer/android/ui/tv/live/ChannelListContentKt")
public final class ChannelListContent {
    /** The grid cell's spinner (gridLoadingItem). */
    @To("live/eplayer/android/ui/tv/live/ChannelListContentKt.getGridLoadingItem()Lkotlin/jvm/functions/Function3;")
    public static Object headerItem;

    /** The non-scrolling loading grid (loadingGrid). */
    @To("live/eplayer/android/ui/tv/live/ChannelListContentKt.getLoadingGrid()Lkotlin/jvm/functions/Function3;")
    public static Object gridContent;

    /** The channel row's spinner (listLoadingItem). */
    @To("live/eplayer/android/ui/tv/live/ChannelListContentKt.getListLoadingItem()Lkotlin/jvm/functions/Function3;")
    public static Object footerItem;
}
