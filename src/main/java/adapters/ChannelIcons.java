/*
 * Icons of the decompiled channel overlay (PaymentOrderContent's kind 1) that R8 reached through
 * no-argument getters, and the cache it keeps its hand-built skip-previous icon in.
 */
package adapters;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChannelIcons {
    private ChannelIcons() {}

    /** The overlay's skip-previous icon, built on first use. */
    public static ImageVector skipPrevious;

    public static ImageVector pause() {
        return androidx.compose.material.icons.filled.PauseKt.getPause(Icons.Filled.INSTANCE);
    }

    public static ImageVector skipNext() {
        return androidx.compose.material.icons.outlined.SkipNextKt.getSkipNext(Icons.Outlined.INSTANCE);
    }

    public static ImageVector aspectRatio() {
        return androidx.compose.material.icons.outlined.AspectRatioKt.getAspectRatio(Icons.Outlined.INSTANCE);
    }
}
