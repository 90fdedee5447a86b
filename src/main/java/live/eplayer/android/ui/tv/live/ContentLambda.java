/*
 * Composable callback that calls LiveChannelComposables.BrandTitle again with the captured color,
 * modifier and lintMode, then returns UnitResult.INSTANCE.
 */
package live.eplayer.android.ui.tv.live;

import core.UnitResult;
import functions.ComposeFunction2;

public final class ContentLambda implements ComposeFunction2 {
    public final long color;
    public final androidx.compose.ui.r modifier;
    public final int policy;
    public final int lintMode;

    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.m_2 composerHandle = (androidx.compose.runtime.m_2) composer;
        ((Integer) flags).intValue();
        // The flags argument from the caller is discarded. Only the captured policy, with its
        // lowest bit forced on, goes into s_2.Y, so a policy of 4 becomes 5 before the call.
        int l = androidx.compose.runtime.s_2.Y(this.policy | 1);
        LiveChannelComposables.BrandTitle(this.color, this.modifier, composerHandle, l, this.lintMode);
        return UnitResult.INSTANCE;
    }

    public ContentLambda(long color, androidx.compose.ui.r modifier, int policy, int lintMode) {
        this.color = color;
        this.modifier = modifier;
        this.policy = policy;
        this.lintMode = lintMode;
    }
}
