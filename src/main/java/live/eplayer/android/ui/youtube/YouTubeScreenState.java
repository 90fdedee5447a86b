package live.eplayer.android.ui.youtube;

import live.eplayer.android.youtube.Channel;

/**
 * Process-wide screen selection: route and item start as null, category starts as "popular", and
 * all three share one policy object.
 */
public final class YouTubeScreenState {
    public static final YouTubeScreenState INSTANCE = new YouTubeScreenState();
    public static final androidx.compose.runtime.q0_2 selectedRoute;
    public static final androidx.compose.runtime.q0_2 selectedCategory;
    public static final androidx.compose.runtime.q0_2 selectedItem;

    static {
        androidx.compose.runtime.c0_2 policy = androidx.compose.runtime.c0_2.q;
        selectedRoute = androidx.compose.runtime.s_2.N(null, policy);
        selectedCategory = androidx.compose.runtime.s_2.N("popular", policy);
        selectedItem = androidx.compose.runtime.s_2.N(null, policy);
    }

    /**
     * selectedItem and selectedRoute have static setters; category is written through its public
     * field.
     */
    public static void setSelectedItem(Channel channel) {
        selectedItem.setValue(channel);
    }

    /** The loaded route (the region's feeds), as FeedRefreshContinuation sets it. */
    public static void setSelectedRoute(Object route) {
        selectedRoute.setValue(route);
    }
}
