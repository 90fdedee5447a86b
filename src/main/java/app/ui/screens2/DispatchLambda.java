/*
 * Holds one deferred composable call chosen by caseId, with a single payload cast to whatever the
 * target takes. Case 0 renders the movie detail action buttons, case 1 the scan overlay, and any
 * other value the TV play section. Each case builds its mask from changedFlags with bit 0 set.
 */
package app.ui.screens2;

import app.account.MovieDetailScreenKt;
import app.home.TvScreens;
import live.eplayer.android.data.MovieDetail;

public final class DispatchLambda implements m3.e_2 {
    public final int caseId;
    public final Object payload;
    public final int changedFlags;

    /**
     * The constructor order is payload, changedFlags, caseId.
     */
    public DispatchLambda(Object payload, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        T.m_2 comp = (T.m_2) composer;
        switch (this.caseId) {
            case 0: {
                MovieDetail detail = (MovieDetail) payload;
                n3.k_2.e("$d", detail);
                int mask = T.r_2.W(changedFlags | 1);
                MovieDetailScreenKt.renderActionButtons(detail, comp, mask);
                return Z2.k_2.a;
            }
            case 1: {
                int mask = T.r_2.W(changedFlags | 1);
                ScanScreenKt.ScanOverlay((f0.o_2) payload, comp, mask);
                return Z2.k_2.a;
            }
            // Any caseId other than 0 or 1 reaches this branch, so its payload must be an m3.e_2.
            default: {
                m3.e_2 onPlay = (m3.e_2) payload;
                n3.k_2.e("$onPlay", onPlay);
                int mask = T.r_2.W(changedFlags | 1);
                TvScreens.PlaySection(onPlay, comp, mask);
                return Z2.k_2.a;
            }
        }
    }
}
