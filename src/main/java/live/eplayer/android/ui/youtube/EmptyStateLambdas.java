package live.eplayer.android.ui.youtube;

/**
 * One static slot with a literal key wrapping LazyItemContent2.AnimatedVisibilityItem, made at
 * class load.
 */
public abstract class EmptyStateLambdas {
    public static final androidx.compose.runtime.internal.d_2 emptySlot = new androidx.compose.runtime.internal.d_2(-513256873, LazyItemContent2.AnimatedVisibilityItem, false);
}
