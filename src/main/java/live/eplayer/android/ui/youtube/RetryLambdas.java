/*
 * One static slot with a literal key wrapping LazyItemContent2.SpacingItem.
 */
package live.eplayer.android.ui.youtube;

public abstract class RetryLambdas {
    public static final androidx.compose.runtime.internal.d_2 retrySlot = new androidx.compose.runtime.internal.d_2(-1094310027, LazyItemContent2.SpacingItem, false);
}
