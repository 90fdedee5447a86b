package live.eplayer.android.ui.youtube;

/**
 * Two static slots with literal keys: headerSlot wraps SpacerLazyItem and footerSlot wraps
 * ListPaddingItem.
 */
public abstract class FooterLambdas {
    public static final androidx.compose.runtime.internal.d_2 headerSlot = new androidx.compose.runtime.internal.d_2(-677034969, LazyItemContent2.SpacerLazyItem, false);
    public static final androidx.compose.runtime.internal.d_2 footerSlot = new androidx.compose.runtime.internal.d_2(973551686, LazyItemContent2.ListPaddingItem, false);
}
