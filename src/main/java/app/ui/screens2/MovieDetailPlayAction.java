/*
 * Captures a detail record and its play handler and, when invoked, forwards them to
 * MovieDetailScreenKt.renderPlayButton with the first argument as T.m_2. Resume flag, season,
 * continue map, similar list and sort label go along with them.
 */
package app.ui.screens2;

import java.util.List;
import java.util.Map;

import live.eplayer.android.data.MovieDetail;
import app.account.MovieDetailScreenKt;

public final class MovieDetailPlayAction implements m3.e_2 {
    public final MovieDetail detail;
    public final boolean resume;
    public final int season;
    public final Map continueMap;
    public final List similar;
    public final String sortLabel;
    public final m3.e_2 onPlay;
    public final int changedBits;

    public MovieDetailPlayAction(MovieDetail movieDetail, boolean z, int i, Map map, List list, String str, m3.e_2 function2, int i2) {
        this.detail = movieDetail;
        this.resume = z;
        this.season = i;
        this.continueMap = map;
        this.similar = list;
        this.sortLabel = str;
        this.onPlay = function2;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only detail, continueMap and onPlay go through n3.k_2.e; similar and sortLabel are
        // passed exactly as stored.
        MovieDetail movieDetail = this.detail;
        n3.k_2.e("$d", movieDetail);
        Map map = this.continueMap;
        n3.k_2.e("$continueMap", map);
        m3.e_2 function2 = this.onPlay;
        n3.k_2.e("$onPlay", function2);
        // The lowest change bit is forced on, so changedBits 2 reaches T.r_2.W as 3.
        MovieDetailScreenKt.renderPlayButton(movieDetail, this.resume, this.season, map, this.similar, this.sortLabel, function2, (T.m_2) obj, T.r_2.W(this.changedBits | 1));
        return Z2.k_2.a;
    }
}
