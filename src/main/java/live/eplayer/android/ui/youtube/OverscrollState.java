/*
 * Holds the pull offset, the refreshing flag and the onRefresh callback, and builds its
 * OverscrollConnection last so that connection is created after the other fields are set.
 */
package live.eplayer.android.ui.youtube;

import live.eplayer.android.download.DownloadSetupAction;

public final class OverscrollState {
    public final float threshold;
    public final androidx.compose.runtime.m0_2 offset;
    public final androidx.compose.runtime.q0_2 refreshing;
    public kotlin.jvm.functions.Function0 onRefresh;
    public final OverscrollConnection connection;

    public OverscrollState(float threshold) {
        this.threshold = threshold;
        offset = androidx.compose.runtime.s_2.K(0.0f);
        refreshing = androidx.compose.runtime.s_2.N(Boolean.FALSE, androidx.compose.runtime.c0_2.q);
        int i = 2;
        // onRefresh starts as a DownloadSetupAction built with 2 and is not final, so callers can
        // replace it.
        onRefresh = new DownloadSetupAction(i);
        connection = new OverscrollConnection(this);
    }

    public final float getOffset() {
        return offset.h();
    }

    public final boolean isRefreshing() {
        // Unboxes the stored Boolean; a null stored value would throw NullPointerException.
        return (Boolean) refreshing.getValue();
    }
}
