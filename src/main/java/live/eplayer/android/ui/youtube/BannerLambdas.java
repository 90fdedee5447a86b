package live.eplayer.android.ui.youtube;

/**
 * bannerSlot wraps LazyItemContent2.SwipeToDismissItem; tabSlot wraps the remove-from-history text
 * item. Both are built once at class load.
 */
public abstract class BannerLambdas {
    public static final androidx.compose.runtime.internal.d_2 bannerSlot = new androidx.compose.runtime.internal.d_2(854990631, LazyItemContent2.SwipeToDismissItem, false);
    public static final androidx.compose.runtime.internal.d_2 tabSlot = new androidx.compose.runtime.internal.d_2(399532482, MenuItemLambdas.removeHistoryItem, false);
}
