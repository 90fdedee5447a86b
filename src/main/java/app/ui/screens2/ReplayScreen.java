/*
 * Re-invokes one of two composables with captured arguments, chosen by kind. Kind 0 draws
 * AuthScreensKt.authHeader, and any other kind draws MovieDetailScreenKt.renderEpisodeList. Both
 * constructors share the untyped slots first to fifth and the ints index and changed, but each
 * fills them differently.
 */
package app.ui.screens2;

import app.account.AuthScreensKt;
import app.account.MovieDetailScreenKt;

import java.util.List;
import java.util.Map;

public final class ReplayScreen implements m3.e_2 {
    public final int kind;
    public final Object first;
    public final int index;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Z2.a_2 fifth;
    public final int changed;

    /**
     * Kind 0: index takes the place of the flags value and goes through T.r_2.W, while changed is
     * forwarded to authHeader as given.
     */
    public ReplayScreen(m3.a_2 onBack, String title, String subtitle, String extra, b0.a_2 content, int index, int changed) {
        this.kind = 0;
        this.first = onBack;
        this.second = title;
        this.third = subtitle;
        this.fourth = extra;
        this.fifth = content;
        this.index = index;
        this.changed = changed;
    }

    /**
     * Kind 1: index holds the selected season and is passed unchanged; only changed goes through
     * T.r_2.W.
     */
    public ReplayScreen(List seasons, int selectedSeason, m3.c_2 onSeason, List watchedRaw, Map continueMap, m3.e_2 onPlay, int changed) {
        this.kind = 1;
        this.first = seasons;
        this.index = selectedSeason;
        this.second = onSeason;
        this.third = watchedRaw;
        this.fourth = continueMap;
        this.fifth = onPlay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        T.m_2 composer = (T.m_2) object1;
        ((Integer) object2).getClass();
        int flags;
        switch(this.kind) {
            case 0:
                m3.a_2 onBack = (m3.a_2) this.first;
                n3.k_2.e("$onBack", onBack);
                String title = (String) this.second;
                n3.k_2.e("$title", title);
                String subtitle = (String) this.third;
                n3.k_2.e("$subtitle", subtitle);
                // content is stored as b0.a_2, cast here to m3.f_2 and cast back to b0.a_2 for the
                // call.
                m3.f_2 content = (m3.f_2) this.fifth;
                n3.k_2.e("$content", content);
                // Example: index 6 becomes 7 before W, while changed reaches authHeader unaltered.
                flags = T.r_2.W(this.index | 1);
                AuthScreensKt.authHeader((m3.a_2) onBack, title, subtitle, (String) this.fourth, (b0.a_2) content, composer, flags, this.changed);
                return Z2.k_2.a;
            default:
                List seasons = (List) this.first;
                n3.k_2.e("$seasons", seasons);
                m3.c_2 onSeason = (m3.c_2) this.second;
                n3.k_2.e("$onSeason", onSeason);
                Map continueMap = (Map) this.fourth;
                n3.k_2.e("$continueMap", continueMap);
                m3.e_2 onPlay = (m3.e_2) this.fifth;
                n3.k_2.e("$onPlay", onPlay);
                flags = T.r_2.W(this.changed | 1);
                MovieDetailScreenKt.renderEpisodeList(seasons, this.index, onSeason, (List) this.third, continueMap, onPlay, composer, flags);
                return Z2.k_2.a;
        }
    }
}
