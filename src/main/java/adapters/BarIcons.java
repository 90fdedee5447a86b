/* The decompiled bottom bar's Browse icon (app.account.BrowseIcon): the filled explore sign. */
package adapters;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BarIcons {
    private BarIcons() {}

    public static ImageVector explore() {
        return androidx.compose.material.icons.filled.ExploreKt.getExplore(Icons.Filled.INSTANCE);
    }
}
