/*
 * Composable callback that forwards its captured start and end colours, the fullscreen flag and
 * the composer to C_2.a, then returns UnitResult.INSTANCE.
 */
package live.eplayer.android.ui.tv.youtube;

import core.UnitResult;
import functions.ComposeFunction2;

public final class VideoPlayerContent implements ComposeFunction2 {
    public final long startColor;
    public final long endColor;
    public final boolean fullscreen;
    public final int lintMode;

    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.m_2 composerHandle = (androidx.compose.runtime.m_2) composer;
        ((Integer) flags).intValue();
        // The flags argument is ignored. lintMode, with its lowest bit set, goes through s_2.Y, so
        // 0 becomes 1 before the call.
        int l = androidx.compose.runtime.s_2.Y(this.lintMode | 1);
        com.google.android.gms.internal.mlkit_vision_common.C_2.a(this.startColor, this.endColor, this.fullscreen, composerHandle, l);
        return UnitResult.INSTANCE;
    }

    /**
     * The parameters are not in field order: lintMode comes second, between the two long colours.
     */
    public VideoPlayerContent(long startColor, int lintMode, long endColor, boolean fullscreen) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.fullscreen = fullscreen;
        this.lintMode = lintMode;
    }
}
