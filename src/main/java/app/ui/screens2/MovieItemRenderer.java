/*
 * Renders one list item per call of d, with the layout chosen by caseIndex. Cases 0, 1 and 3 draw
 * a plain movie card, case 4 a poster, case 2 a card beside its rank number, and any other value a
 * continue-watching card with progress. Every case wraps the single callback field in a click
 * action tagged with its own variant number (0, 2, 3, 4 or 7 for MovieClickAction, 0 for
 * ContinueItemClickAction). The caller therefore picks both the layout and the click behaviour
 * through caseIndex alone.
 */
package app.ui.screens2;

import app.account.MovieComponentsKt;
import app.account.MovieComposablesKt;
import app.theme.Dimens;

import live.eplayer.android.data.ContinueItem;
import live.eplayer.android.data.Movie;

// Item content for the movie lists: each case renders a card for the item at the given index
// and hands clicks to the captured callback.
public final class MovieItemRenderer implements m3.g_2 {
    public final int caseIndex;
    /**
     * Cast to m3.c_2 in the movie cases and to m3.e_2 in the continue-watching case; a callback of
     * the wrong type for the chosen caseIndex fails with ClassCastException on first render.
     */
    public final Z2.a_2 callback;

    public MovieItemRenderer(Z2.a_2 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object d(Object index, Object item, Object composerArg, Object changed) {
        int caseIndex = this.caseIndex;
        Number number = (Number) index;
        switch (caseIndex) {
            case 0:
                {
                    number.intValue();
                    Movie movie = (Movie) item;
                    T.m_2 composer = (T.m_2) composerArg;
                    ((Number) changed).intValue();
                    n3.k_2.e("movie", movie);
                    MovieComposablesKt.movieCard(movie, null, 0.0F, null, new MovieClickAction((m3.c_2) callback, movie, 0), composer, 8, 14);
                    return Z2.k_2.a;
                }
            case 1:
                {
                    number.intValue();
                    Movie movie = (Movie) item;
                    T.m_2 composer = (T.m_2) composerArg;
                    ((Number) changed).intValue();
                    n3.k_2.e("movie", movie);
                    MovieComposablesKt.movieCard(movie, null, 0.0F, null, new MovieClickAction((m3.c_2) callback, movie, 2), composer, 8, 14);
                    return Z2.k_2.a;
                }
            case 2:
                {
                    // Only this case uses the index, to show a rank.
                    int position = number.intValue();
                    Movie movie = (Movie) item;
                    T.m_2 composer = (T.m_2) composerArg;
                    ((Number) changed).intValue();
                    n3.k_2.e("movie", movie);
                    // Inlined layout node: the rank number with the card placed beside it
                    T.q_2 composerImpl = (T.q_2) composer;
                    composerImpl.Z(733328855);
                    f0.l_2 modifier = f0.l_2.b;
                    x0.H_2 measurePolicy = C.p_2.c(f0.b_2.k, false, composerImpl);
                    composerImpl.Z(-1323940314);
                    int keyHash = composerImpl.P;
                    T.j0_2 localMap = composerImpl.p();
                    z0.j.i.getClass();
                    z0.n_2 nodeFactory = z0.i_2.b;
                    b0.a_2 content = x0.V_2.i(modifier);
                    // If composerImpl.a is not a T.d_2, T.r_2.H() runs and then null is thrown, so
                    // nothing below is reached.
                    if (!(composerImpl.a instanceof T.d_2)) {
                        T.r_2.H();
                        throw null;
                    }
                    composerImpl.c0();
                    // composerImpl.O picks o(nodeFactory) or n0(); the same flag also forces the
                    // key-hash write below.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    T.r_2.U(composerImpl, measurePolicy, z0.i_2.e);
                    T.r_2.U(composerImpl, localMap, z0.i_2.d);
                    z0.h_2 setKeyHash = z0.i_2.f;
                    // The key hash is written when O is set or when n3.k_2.a reports that P() and
                    // keyHash differ.
                    if (composerImpl.O || !n3.k_2.a(composerImpl.P(), keyHash)) {
                        s0.a_2.r(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    s0.a_2.s(0, content, new T.z0_2(composerImpl), composerImpl, 2058660585);
                    // position + 1 turns the 0-based index into the shown rank, so item 0 shows 1
                    // and item 9 shows 10.
                    MovieComposablesKt.indexLabel(position + 1, androidx.compose.foundation.layout.b_2.a.a(modifier, f0.b_2.q), composerImpl, 0);
                    // Unlike the other cases, this card gets an explicit modifier built from the
                    // value 42 and Dimens.cardWidth, plus variant 3 of the click action.
                    MovieComposablesKt.movieCard(movie, androidx.compose.foundation.layout.a_2.v(modifier, 42, 0.0F, 0.0F, 0.0F, 14), Dimens.cardWidth, null,
                            new MovieClickAction((m3.c_2) callback, movie, 3), composerImpl, 440, 8);
                    s0.a_2.u(composerImpl, false, true, false, false);
                    return Z2.k_2.a;
                }
            case 3:
                {
                    number.intValue();
                    Movie movie = (Movie) item;
                    T.m_2 composer = (T.m_2) composerArg;
                    ((Number) changed).intValue();
                    n3.k_2.e("movie", movie);
                    MovieComposablesKt.movieCard(movie, null, 0.0F, null, new MovieClickAction((m3.c_2) callback, movie, 4), composer, 8, 14);
                    return Z2.k_2.a;
                }
            case 4:
                {
                    number.intValue();
                    Movie movie = (Movie) item;
                    T.m_2 composer = (T.m_2) composerArg;
                    ((Number) changed).intValue();
                    n3.k_2.e("m", movie);
                    MovieComponentsKt.MoviePoster(movie, null, 0.0F, null, false, null, new MovieClickAction((m3.c_2) callback, movie, 7), composer, 8, 62);
                    return Z2.k_2.a;
                }
            default:
                {
                    number.intValue();
                    ContinueItem continueItem = (ContinueItem) item;
                    T.m_2 composer = (T.m_2) composerArg;
                    ((Number) changed).intValue();
                    n3.k_2.e("entry", continueItem);
                    StringBuilder builder = new StringBuilder();
                    builder.append(continueItem.getMovie().getTitle());
                    // Season and episode are appended only when both are positive: season 2,
                    // episode 5 of "Show" gives "Show  ·  S2E5", while season 0 or episode 0
                    // leaves just the title.
                    if (continueItem.getMovie().getSeasonNumber() > 0 && continueItem.getEpisodeNumber() > 0) {
                        builder.append("  \u00b7  S" + continueItem.getMovie().getSeasonNumber() + "E" + continueItem.getEpisodeNumber());
                    }
                    String title = builder.toString();
                    n3.k_2.d("toString(...)", title);
                    String backdropUrl = continueItem.getMovie().getBackdropUrl();
                    // The backdrop URL is used unless it is null, then the poster URL; percent is
                    // scaled to a fraction, so 45 becomes 0.45.
                    MovieComposablesKt.titledCard(backdropUrl == null ? continueItem.getMovie().getPosterUrl() : backdropUrl, title, null, 0.0F,
                            continueItem.getPercent() / 100.0F, true, new ContinueItemClickAction((m3.e_2) callback, continueItem, 0), composer, 196608);
                    return Z2.k_2.a;
                }
        }
    }
}
