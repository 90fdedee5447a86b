package live.eplayer.android.ui.youtube;

/**
 * Four static slots keyed by literal integers, holding the group divider, empty-playlists, bottom
 * padding and top padding items rather than anything matching the field names.
 */
public abstract class CardLambdas {
    public static final androidx.compose.runtime.internal.d_2 cardSlot = new androidx.compose.runtime.internal.d_2(-1678470908, LazyItemContent2.GroupDividerItem, false);
    public static final androidx.compose.runtime.internal.d_2 listSlot = new androidx.compose.runtime.internal.d_2(-1141601989, LazyItemContent2.EmptyPlaylistsItem, false);
    public static final androidx.compose.runtime.internal.d_2 rowSlot = new androidx.compose.runtime.internal.d_2(197556415, LazyItemContent2.BottomPaddingItem, false);
    public static final androidx.compose.runtime.internal.d_2 itemSlot = new androidx.compose.runtime.internal.d_2(1881949206, LazyItemContent2.TopPaddingItem, false);
    /* The TV lists' items: ListPlaceholder while loading, the empty-playlists card, the bottom padding. */
    public static final androidx.compose.runtime.internal.d_2 loading = new androidx.compose.runtime.internal.d_2(-1678470909, LazyItemContent2.SectionLazyItem, false);
    public static final androidx.compose.runtime.internal.d_2 empty = new androidx.compose.runtime.internal.d_2(-1141601990, LazyItemContent2.EmptyPlaylistsItem, false);
    public static final androidx.compose.runtime.internal.d_2 footer = new androidx.compose.runtime.internal.d_2(197556416, LazyItemContent2.BottomPaddingItem, false);
}
