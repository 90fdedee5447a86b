package live.eplayer.android.ui.youtube;

/**
 * Four static slots, each pairing a literal key with one LazyItemContent2 entry and false, built
 * once at class load.
 */
public abstract class TopBarLambdas {
    /**
     * Field names and contents differ: titleSlot wraps DividerLazyItem and navigationSlot wraps
     * SectionLazyItem.
     */
    public static final androidx.compose.runtime.internal.d_2 titleSlot = new androidx.compose.runtime.internal.d_2(1916997856, LazyItemContent2.DividerLazyItem, false);
    public static final androidx.compose.runtime.internal.d_2 navigationSlot = new androidx.compose.runtime.internal.d_2(-1522561731, LazyItemContent2.SectionLazyItem, false);
    public static final androidx.compose.runtime.internal.d_2 actionsSlot = new androidx.compose.runtime.internal.d_2(-330781644, LazyItemContent2.VideosHeaderLazyItem, false);
    public static final androidx.compose.runtime.internal.d_2 bodySlot = new androidx.compose.runtime.internal.d_2(2064023384, LazyItemContent2.PaddingLazyItem, false);
}
