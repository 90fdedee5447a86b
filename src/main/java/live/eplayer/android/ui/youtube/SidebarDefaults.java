/*
 * Holds the sidebar's shared selection holder, which starts from null, and a fixed list of four
 * library targets, each made of a label, a boolean flag and a browse identifier. Only Playlists
 * sets the flag to true.
 */
package live.eplayer.android.ui.youtube;

import java.util.List;

public abstract class SidebarDefaults {
    public static final androidx.compose.runtime.q0_2 selectedItem;
    public static final List sidebarItems;

    static {
        selectedItem = androidx.compose.runtime.s_2.N(null, androidx.compose.runtime.c0_2.q);
        sidebarItems = kotlin.collections.o_2.g(new YtLibTarget[]{new YtLibTarget("History", false, "FEhistory"), new YtLibTarget("Liked videos", false, "VLLL"), new YtLibTarget("Watch later", false, "VLWL"), new YtLibTarget("Playlists", true, "FEplaylist_aggregation")});
    }
}
