/*
 * Item content in two variants whose four untyped fields change meaning by variant. Variant 0
 * reads first as a list of groups and renders one LabelText per index. That label pulses when
 * second's value equals the group key and third's value is null, and it clicks through a
 * remembered ActionLambda. Any other variant renders one numbered LabeledCard per movie, each
 * clicking through a MovieCardClick built from the callbacks, scope and sibling movie held in the
 * fields.
 */
package app.home;

import app.account.MovieComponentsKt;
import app.account.MovieListPlaceholderKt;
import app.ui.screens2.ActionLambda;
import app.ui.screens2.MovieCardClick;

import java.util.List;

import live.eplayer.android.data.Movie;

public final class MovieListItems implements m3.g_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final T.Y_2 query;

    public MovieListItems(Object first, Object second, Object third, Object fourth, T.Y_2 query, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.query = query;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        int switchingField = this.variant;
        Movie ep;
        switch (switchingField) {
            case 0:
                D.b_2 itemScope = (D.b_2) obj;
                int idx = ((Number) obj2).intValue();
                T.m_2 composer = (T.m_2) obj3;
                int flags = ((Number) obj4).intValue();
                n3.k_2.e("$this$items", itemScope);
                if ((flags & 112) == 0) {
                    flags |= ((T.q_2) composer).e(idx) ? 32 : 16;
                }
                if ((flags & 721) == 144) {
                    T.q_2 composerImpl = (T.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return Z2.k_2.a;
                    }
                }
                // Field k of the group serves as its key and field l as its label; both are cast
                // to String.
                Z2.e_2 group = (Z2.e_2) ((List) this.first).get(idx);
                String groupKey = (String) group.k;
                String label = (String) group.l;
                // Example: with second holding "drama" and third null, only the "drama" label
                // pulses. Once third is non-null, no label pulses.
                boolean pulse = n3.k_2.a((String) ((T.Y_2) this.second).getValue(), groupKey) && ((String) ((T.Y_2) this.third).getValue()) == null;
                T.q_2 composerImpl = (T.q_2) composer;
                composerImpl.Z(-1779512608);
                boolean keyChanged = composerImpl.g(groupKey);
                Object remembered = composerImpl.P();
                // The ActionLambda is rebuilt only when groupKey changes or the slot equals
                // T.l_2.a, so each label keeps one click object across recompositions.
                if (keyChanged || remembered == T.l_2.a) {
                    T.Y_2 second = (T.Y_2) this.second;
                    T.Y_2 third = (T.Y_2) this.third;
                    T.Y_2 fourth = (T.Y_2) this.fourth;
                    T.Y_2 query = this.query;
                    ActionLambda action = new ActionLambda(groupKey, second, third, fourth, query);
                    composerImpl.k0(action);
                    remembered = action;
                }
                composerImpl.t(false);
                MovieListPlaceholderKt.LabelText(label, pulse, (m3.a_2) remembered, composerImpl, 0);
                return Z2.k_2.a;
            default:
                // Here the first argument is the index and the second the Movie, unlike variant 0,
                // where the first is an item scope.
                int idx2 = ((Number) obj).intValue();
                ep = (Movie) obj2;
                T.m_2 composer2 = (T.m_2) obj3;
                ((Number) obj4).intValue();
                n3.k_2.e("ep", ep);
                String backdrop = ep.getBackdropUrl();
                // The backdrop URL is preferred; the poster URL is used only when the backdrop is
                // null.
                String posterUrl = backdrop != null ? backdrop : ep.getPosterUrl();
                // Numbering is one-based, so index 0 with title "Pilot" reads "1. Pilot".
                String name = (idx2 + 1) + ". " + ep.getTitle();
                boolean pulse2 = !MovieComponentsKt.hasServersReady(ep);
                // Only the card at index 0 can be focused, and only when the movie held in first
                // has no servers ready.
                boolean focused = !MovieComponentsKt.hasServersReady((Movie) this.first) && idx2 == 0;
                m3.e_2 onPlayError = (m3.e_2) this.fourth;
                T.d0_2 playerMovie = (T.d0_2) this.query;
                m3.c_2 onPlayMovie = (m3.c_2) this.second;
                w3.x_2 scope = (w3.x_2) this.third;
                Movie sibling = (Movie) this.first;
                MovieCardClick onClick = new MovieCardClick(ep, onPlayMovie, scope, sibling, onPlayError, playerMovie);
                MovieComponentsKt.LabeledCard(posterUrl, name, null, 0f, null, null, pulse2, focused, null, onClick, composer2, 0, 316);
                return Z2.k_2.a;
        }
    }
}
