/*
 * Composable callback that forwards its captured modifier, index and the composer to
 * TvYouTubeComponents.LoadingSkeleton, then returns UnitResult.INSTANCE.
 */
package live.eplayer.android.ui.tv.youtube;

import core.UnitResult;
import functions.ComposeFunction2;

public final class YoutubeScreenContent implements ComposeFunction2 {
    public final androidx.compose.ui.r modifier;
    public final int index;
    public final int changed;
    public final int policy;

    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.m_2 composerHandle = (androidx.compose.runtime.m_2) composer;
        ((Integer) flags).intValue();
        // The flags argument is ignored. changed, with its lowest bit set, goes through s_2.Y, so
        // 2 becomes 3, and policy is passed last unchanged.
        int i = androidx.compose.runtime.s_2.Y(this.changed | 1);
        TvYouTubeComponents.LoadingSkeleton((androidx.compose.ui.Modifier) (Object) this.modifier, this.index, (androidx.compose.runtime.Composer) (Object) composerHandle, i, this.policy);
        return UnitResult.INSTANCE;
    }

    public YoutubeScreenContent(androidx.compose.ui.r modifier, int index, int changed, int policy) {
        this.modifier = modifier;
        this.index = index;
        this.changed = changed;
        this.policy = policy;
    }
}
