/*
 * Holds every input of a detail page and, when invoked, forwards them to
 * MovieDetailScreenKt.renderDetailContent, with the first argument as T.m_2. Eight of the
 * reference values go to n3.k_2.e with a label first. Episodes and title are passed as stored,
 * without that step. The two indices are plain ints, and two separate change-bit words travel
 * alongside because the callee takes both.
 */
package app.ui.screens2;

import java.util.List;
import java.util.Map;

import live.eplayer.android.data.MovieDetail;
import app.account.MovieDetailScreenKt;

public final class MovieDetailContent implements m3.e_2 {
    public final MovieDetail detail;
    public final int seasonIndex;
    public final Map continueMap;
    public final List similar;
    public final List seasons;
    public final int episodeIndex;
    public final m3.c_2 onSeason;
    public final List episodes;
    public final String title;
    public final m3.e_2 onPlay;
    public final m3.c_2 onOpen;
    public final m3.a_2 onBack;
    public final int changedBits;
    public final int changedBits2;

    /**
     * Parameters map to fields in declaration order: i is seasonIndex, i2 episodeIndex, i3
     * changedBits and i4 changedBits2.
     */
    public MovieDetailContent(MovieDetail movieDetail, int i, Map map, List list, List list2, int i2, m3.c_2 valueCallback, List list3, String str, m3.e_2 function2, m3.c_2 valueCallback2, m3.a_2 action, int i3, int i4) {
        this.detail = movieDetail;
        this.seasonIndex = i;
        this.continueMap = map;
        this.similar = list;
        this.seasons = list2;
        this.episodeIndex = i2;
        this.onSeason = valueCallback;
        this.episodes = list3;
        this.title = str;
        this.onPlay = function2;
        this.onOpen = valueCallback2;
        this.onBack = action;
        this.changedBits = i3;
        this.changedBits2 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second invoke argument must be an Integer; its value is ignored.
        MovieDetail movieDetail = this.detail;
        n3.k_2.e("$d", movieDetail);
        Map map = this.continueMap;
        n3.k_2.e("$continueMap", map);
        List list = this.similar;
        n3.k_2.e("$similar", list);
        List list2 = this.seasons;
        n3.k_2.e("$seasons", list2);
        m3.c_2 valueCallback = this.onSeason;
        n3.k_2.e("$onSeason", valueCallback);
        m3.e_2 function2 = this.onPlay;
        n3.k_2.e("$onPlay", function2);
        m3.c_2 valueCallback2 = this.onOpen;
        n3.k_2.e("$onOpen", valueCallback2);
        m3.a_2 action = this.onBack;
        n3.k_2.e("$onBack", action);
        // Only the first word gets its lowest bit forced: with both at 0, T.r_2.W receives 1 for
        // the first and 0 for the second.
        MovieDetailScreenKt.renderDetailContent(movieDetail, this.seasonIndex, map, list, list2, this.episodeIndex, valueCallback, this.episodes, this.title, function2, valueCallback2, action, (T.m_2) obj, T.r_2.W(this.changedBits | 1), T.r_2.W(this.changedBits2));
        return Z2.k_2.a;
    }
}
