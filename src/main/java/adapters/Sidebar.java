/*
 * Adapter from the older TV sidebar item's compiled-form call (a nullable modifier, no defaults
 * mask) to TvComponents' SidebarItem: a null modifier takes the default (bit 4 of the mask).
 */
package adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import live.eplayer.android.ui.tv.TvComponentsKt;

public final class Sidebar {
    private Sidebar() {}

    public static void sidebarItem(ImageVector icon, String label, boolean selected, boolean expanded, Modifier modifier,
            FocusRequester focusRequester, Function0 onClick, Composer composer, int changed) {
        TvComponentsKt.SidebarItem(icon, label, selected, expanded, modifier, focusRequester, onClick, composer, changed,
                modifier == null ? 16 : 0);
    }
}
